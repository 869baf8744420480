/*
 * Shows the adm1 layout and looks up its load button and state text view; no listener or text is
 * set on either of them here.
 */
package com.dalnodex;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

public class ADM1 extends Activity {
	
	private TextView textView = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adm1);
		Button button = (Button)findViewById(R.id.loadButton);
		textView = (TextView)findViewById(R.id.stateTextView); 
	}
}
