/*
 * Shows the qunoot layout and binds the view with id kalma to a field that nothing else here uses.
 */
package com.dalnodex;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class Qunoot extends Activity {
	ImageView ImageView1;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qunoot);
        ImageView1 = (ImageView)findViewById(R.id.kalma);
       
    }
}
