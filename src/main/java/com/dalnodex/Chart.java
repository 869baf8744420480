package com.dalnodex;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the chart layout; this class adds no behaviour of its own.
 */
public class Chart extends Activity {

	/**
	 * Called when the activity is first created.
	 */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chart);

	}

}
