/*
 * Runs a tap counter for a recited phrase. Each tap on addcount raises a running total and a cycle
 * count, and the cycle count wraps to zero with a vibration every 100 taps. The phrase arrives
 * through the launching intent, and a two-finger pinch rescales it. The save and restore buttons
 * write and read both counts and the phrase in the private preferences file named by filename, and
 * back must be pressed twice within two seconds to leave.
 */
package com.dalnodex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Counter extends Activity implements View.OnClickListener {

	Button addcount;
	Button resetcount;
	Button selecttasbih;
	Button savetasbih;
	Button restorestate;

	TextView totalcount;
	TextView tasbihcount;
	int counter = 0;
	/**
	 * Count within the current cycle; the tap that brings it to 100 resets it to 0.
	 */
	int countert = 0;
	int t;
	String text;
	SharedPreferences userstate;
	/**
	 * Preferences file name shared by the save and restore branches, which also have to use the
	 * same keys.
	 */
	public String filename = "User Info";
	TextView mytv;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.counter);

		addcount = (Button) findViewById(R.id.addcount);
		resetcount = (Button) findViewById(R.id.resetcount);
		savetasbih = (Button) findViewById(R.id.savetasbih);
		selecttasbih = (Button) findViewById(R.id.selecttasbih);
		restorestate = (Button) findViewById(R.id.restorestate);
		totalcount = (TextView) findViewById(R.id.totalcount);
		tasbihcount = (TextView) findViewById(R.id.tasbihcount);
		// the pinch-zoom in onTouchEvent resizes this view
		mytv = (TextView) findViewById(R.id.tasbihview);

		addcount.setOnClickListener(this);
		resetcount.setOnClickListener(this);
		savetasbih.setOnClickListener(this);
		selecttasbih.setOnClickListener(this);
		restorestate.setOnClickListener(this);

		// get intent data
		Intent intent = getIntent();
		// A missing t extra defaults to 0, which leaves text null: the phrase view is then not set
		// here, and a later save passes null to putString.
		t = intent.getIntExtra("t", 0);
		if (t == 1) {
			text = intent.getExtras().getString("key");
		}


		// display text in a textview

		if (text != null) {
			TextView tasbihview = (TextView) findViewById(R.id.tasbihview);
			Log.d("string", text);
			tasbihview.setText(text);
			// mRatio and fontsize are field initialisers already set to 1.0 and 13, so the phrase
			// starts at 14 sp before any pinch.
			tasbihview.setTextSize(mRatio + fontsize);
		}
	}

	private boolean doubleBackToExitPressedOnce = false;

	@Override
	public void onBackPressed() {

		if (doubleBackToExitPressedOnce) {
			super.onBackPressed();
			return;
		}

		this.doubleBackToExitPressedOnce = true;
		Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT)
				.show();

		// Clears the flag after 2000 ms, so a second back press exits only if it comes within that
		// window.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				doubleBackToExitPressedOnce = false;
			}
		}, 2000);
	}

	static final float STEP = 200;
	float mRatio = 1.0f;
	int mBaseDist;
	float mBaseRatio;
	float fontsize = 13;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getPointerCount() == 2) {
			int action = event.getAction();
			int pureaction = action & MotionEvent.ACTION_MASK;
			if (pureaction == MotionEvent.ACTION_POINTER_DOWN) {
				// A second finger landing fixes the starting distance and ratio that later moves
				// scale from.
				mBaseDist = getDistance(event);
				mBaseRatio = mRatio;
			} else {
				// Example: a base distance of 300 and a current distance of 500 give delta 1 and
				// multi 2, so mRatio becomes twice mBaseRatio, clamped to 0.1..1024, and the text
				// size is mRatio plus 13.
				float delta = (getDistance(event) - mBaseDist) / STEP;
				float multi = (float) Math.pow(2, delta);
				mRatio = Math.min(1024.0f, Math.max(0.1f, mBaseRatio * multi));

				mytv.setTextSize(mRatio + fontsize);
			}
		}
		return true;
	}

	int getDistance(MotionEvent event) {
		int dx = (int) (event.getX(0) - event.getX(1));
		int dy = (int) (event.getY(0) - event.getY(1));
		// Each axis difference is truncated to an int before squaring, so the distance is in whole
		// pixels.
		return (int) (Math.sqrt(dx * dx + dy * dy));
	}

	// sets up a paint but returns an empty 20x50 bitmap; the text is not drawn
	public Bitmap textAsBitmap(String text, float textSize, int textColor) {
		Paint textPaint = new Paint();
		textPaint.setTextSize(textSize);
		textPaint.setColor(textColor);
		textPaint.setTextAlign(Paint.Align.LEFT);
		textPaint.ascent();
		
		int width =20;
		int height=50;

		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		
		return bitmap;
	}

	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	@Override
	public void onClick(View v) {

		if (v == addcount) {
			counter++;
			countert++;
			// On the hundredth tap of a cycle, the cycle count returns to 0 and the device
			// vibrates for 500 ms, while counter keeps climbing.
			if (countert == 100) {
				countert = 0;
				Vibrator v1 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				v1.vibrate(500);
			}
			totalcount.setText(Integer.toString(counter));
			tasbihcount.setText(Integer.toString(countert));
		}

		if (v == selecttasbih) {
			Intent i = new Intent(this, Picktasbih.class);
			startActivity(i);
		}
		if (v == savetasbih) {
			SharedPreferences.Editor editor = getSharedPreferences(filename,
					MODE_PRIVATE).edit();
			editor.putInt("totalcounter", counter);
			editor.putInt("tasbihcounter", countert);
			editor.putString("tasbihview", text);
			editor.commit();

		}
		if (v == restorestate) {

			TextView tasbihview = (TextView) findViewById(R.id.tasbihview);
			userstate = getSharedPreferences(filename, MODE_PRIVATE);
			counter = userstate.getInt("totalcounter", 0);
			countert = userstate.getInt("tasbihcounter", 0);
			// Missing keys fall back to 0 and the empty string, so restoring before any save
			// clears the display.
			String restorestatetext = userstate.getString("tasbihview", "");
			totalcount.setText(Integer.toString(counter));
			tasbihcount.setText(Integer.toString(countert));
			tasbihview.setText(restorestatetext);
			// The next save keeps the restored phrase.
			text = restorestatetext;

		}
		if (v == resetcount) {
			// Clears only the on-screen counts; the saved values stay until the next save.
			counter = 0;
			countert = 0;
			totalcount.setText(Integer.toString(0));
			tasbihcount.setText(Integer.toString(countert));
		}
	}
};
