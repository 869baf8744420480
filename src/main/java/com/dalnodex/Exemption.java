/*
 * Shows the exemption layout as this activity's whole screen, with no further logic.
 */
package com.dalnodex;

import android.app.Activity;
import android.os.Bundle;

public class Exemption extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	

        super.onCreate(savedInstanceState);
        setContentView(R.layout.exemption);

    }
}
