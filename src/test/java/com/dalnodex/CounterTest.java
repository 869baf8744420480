/*
 * Drives the Counter screen through its public views under Robolectric. The tests cover counting,
 * the round that wraps at 100 with a vibration, and save and restore across separate Counter
 * instances. They also cover choosing a phrase through Picktasbih, pinch-resizing the phrase text
 * and the double back press. assertCounts reads the two count TextViews as strings, and count
 * clicks addcount the given number of times.
 */
package com.dalnodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CounterTest {

	private static void assertCounts(Counter counter, String total, String round) {
		assertEquals(total, counter.totalcount.getText().toString());
		assertEquals(round, counter.tasbihcount.getText().toString());
	}

	private static void count(Counter counter, int times) {
		for (int i = 0; i < times; i++) {
			counter.addcount.performClick();
		}
	}

	@Test
	public void countRaisesBothCountsTheRoundWrapsAtHundredWithAVibrationAndResetClears() {
		Counter counter = Robolectric.setupActivity(Counter.class);
		Vibrator vibrator = (Vibrator) counter.getSystemService(Context.VIBRATOR_SERVICE);
		// 99 clicks leave the round just under the wrap with no vibration. Two more make the total
		// 101 and the round 1, so the round wrapped at 100.
		count(counter, 99);
		assertCounts(counter, "99", "99");
		assertFalse(shadowOf(vibrator).isVibrating());
		count(counter, 2);
		assertCounts(counter, "101", "1");
		// The wrap vibration is identified by its 500 ms length.
		assertEquals(500, shadowOf(vibrator).getMilliseconds());
		counter.resetcount.performClick();
		assertCounts(counter, "0", "0");
	}

	@Test
	public void restoreBringsBackWhatAnEarlierCounterSavedAndNothingBeforeASave() {
		Counter first = Robolectric.setupActivity(Counter.class);
		// Robolectric starts each test with empty storage, so restoring before any save leaves
		// both counts at 0 and the phrase empty.
		first.restorestate.performClick();
		assertCounts(first, "0", "0");
		assertEquals("", first.mytv.getText().toString());

		// The phrase travels in the key extra, with t set to 1.
		Intent phrase = new Intent(first, Counter.class).putExtra("key", "Subhan Allah").putExtra("t", 1);
		ActivityController<Counter> saving = Robolectric.buildActivity(Counter.class, phrase).setup();
		count(saving.get(), 3);
		saving.get().savetasbih.performClick();
		// The saving instance is destroyed before the next one is set up. The restored values must
		// therefore come from persisted storage, not from the activity's fields.
		saving.pause().stop().destroy();

		Counter again = Robolectric.setupActivity(Counter.class);
		again.restorestate.performClick();
		assertCounts(again, "3", "3");
		assertEquals("Subhan Allah", again.mytv.getText().toString());

		// A save after a restore keeps the restored phrase.
		count(again, 1);
		again.savetasbih.performClick();
		Counter later = Robolectric.setupActivity(Counter.class);
		later.restorestate.performClick();
		assertCounts(later, "4", "4");
		assertEquals("Subhan Allah", later.mytv.getText().toString());
	}

	@Test
	public void selectListsThePhrasesAndATapOpensCounterShowingIt() {
		Counter counter = Robolectric.setupActivity(Counter.class);
		counter.selecttasbih.performClick();
		// Picktasbih is built from the intent Counter started, so the test follows the same path
		// as a real tap.
		Picktasbih pick = Robolectric.buildActivity(Picktasbih.class, shadowOf(counter).getNextStartedActivity())
				.setup().get();
		assertEquals(7, pick.listView.getCount());
		// Tapping position 2 must finish the picker and start a new Counter. Its phrase joins rab,
		// transliteration and translation of entry 2 with newlines.
		pick.listView.performItemClick(null, 2, 2);
		assertTrue(pick.isFinishing());
		Counter shown = Robolectric.buildActivity(Counter.class, shadowOf(pick).getNextStartedActivity())
				.setup().get();
		assertEquals(Picktasbih.rab[2] + "\n" + Picktasbih.transliteration[2] + "\n" + Picktasbih.translation[2],
				shown.mytv.getText().toString());
	}

	@Test
	public void twoFingersSpreadEnlargeThePhraseAndPinchedShrinkIt() {
		Counter counter = Robolectric.setupActivity(Counter.class);
		float before = counter.mytv.getTextSize();
		// The fingers start 50 px apart. Spreading them to 300 px must grow the text, and closing
		// them to 10 px must shrink it below its starting size.
		counter.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_DOWN, 100, 400));
		counter.dispatchTouchEvent(Touch.at(Touch.second(MotionEvent.ACTION_POINTER_DOWN), 100, 400, 150, 400));
		counter.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_MOVE, 50, 400, 350, 400));
		assertTrue(counter.mytv.getTextSize() > before);
		counter.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_MOVE, 100, 400, 110, 400));
		assertTrue(counter.mytv.getTextSize() < before);
	}

	@Test
	public void backAsksForASecondPressThenClosesCounter() {
		Counter counter = Robolectric.setupActivity(Counter.class);
		// The first back press only shows the toast. The second one finishes the screen.
		counter.onBackPressed();
		assertFalse(counter.isFinishing());
		assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
		counter.onBackPressed();
		assertTrue(counter.isFinishing());
	}
}
