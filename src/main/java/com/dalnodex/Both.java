/*
 * Displays the both layout and fetches its arraym and arrayw text views, leaving their content as
 * the layout defines it.
 */
package com.dalnodex;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Both extends Activity {
	
	TextView men;
	TextView women;
	TextView arraym;
	TextView arrayw;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.both);
		
		arraym=(TextView) findViewById(R.id.arraym);
		arrayw=(TextView) findViewById(R.id.arrayw);
	}
}
