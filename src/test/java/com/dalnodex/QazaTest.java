/*
 * Drives QazaUmri, the balance screen with six prayer totals, and QazaCalc, which fills them,
 * through their views and options menu. Totals are checked both on screen and in the Qaza Info
 * preferences under the key total plus the prayer name. The parallel arrays list the total
 * TextViews, the button pairs, the calculator's rows and its input fields in the same prayer
 * order.
 */
package com.dalnodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QazaTest {
	private static final String[] PRAYERS = { "fajr", "zuhr", "asr", "magrib", "isha", "witr" };
	private static final int[] TOTALS = { R.id.totalfajr, R.id.totalzuhr, R.id.totalasr, R.id.totalmagrib,
			R.id.totalisha, R.id.totalwitr };
	/**
	 * Each prayer has its minus button followed by its plus button.
	 */
	private static final int[] BUTTONS = { R.id.fajrminus, R.id.fajrplus, R.id.zuhrminus, R.id.zuhrplus,
			R.id.asrminus, R.id.asrplus, R.id.magribminus, R.id.magribplus, R.id.ishaminus, R.id.ishaplus,
			R.id.witrminus, R.id.witrplus };
	private static final int[] ROWS = { R.id.tableRow2, R.id.tableRow3, R.id.tableRow4, R.id.tableRow8,
			R.id.tableRow9, R.id.tableRow10 };
	private static final int[] FIELDS = { R.id.manualfajr, R.id.manualzuhr, R.id.manualasr, R.id.manualmagrib,
			R.id.manualisha, R.id.manualwitr };

	private static void assertTotals(Activity balance, String... totals) {
		for (int i = 0; i < TOTALS.length; i++) {
			assertEquals(PRAYERS[i], totals[i], ((TextView) balance.findViewById(TOTALS[i])).getText().toString());
		}
	}

	private static void assertShown(Activity screen, int visibility, int... ids) {
		for (int id : ids) {
			assertEquals(screen.getResources().getResourceEntryName(id), visibility,
					screen.findViewById(id).getVisibility());
		}
	}

	/** Builds the options menu as the window does after each invalidateOptionsMenu. */
	private static void assertMenu(Activity balance, boolean save, boolean edit) {
		Menu menu = new RoboMenu(balance);
		// A fresh menu is filled on each call, so it shows exactly which items the current mode
		// reveals.
		balance.onCreateOptionsMenu(menu);
		assertEquals(save, menu.findItem(R.id.save).isVisible());
		assertEquals(edit, menu.findItem(R.id.edit).isVisible());
	}

	private static void assertStored(Activity screen, int... totals) {
		SharedPreferences stored = screen.getSharedPreferences("Qaza Info", Activity.MODE_PRIVATE);
		for (int i = 0; i < PRAYERS.length; i++) {
			// The -99 default makes a missing key fail the check instead of passing as 0.
			assertEquals(PRAYERS[i], totals[i], stored.getInt("total" + PRAYERS[i], -99));
		}
	}

	private static Activity openStarted(Activity from) {
		Intent started = shadowOf(from).getNextStartedActivity();
		// Fails unless the next started screen is QazaUmri, then builds that screen from the same
		// intent.
		assertEquals(QazaUmri.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(QazaUmri.class, started).setup().get();
	}

	private static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	private static void type(Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	@Test
	public void balanceEditChangesTotalsAndSaveStoresThem() {
		QazaUmri balance = Robolectric.setupActivity(QazaUmri.class);
		assertTotals(balance, "0", "0", "0", "0", "0", "0");
		// In view mode the plus and minus buttons are hidden and only Edit is offered.
		assertShown(balance, View.GONE, BUTTONS);
		assertMenu(balance, false, true);

		shadowOf(balance).clickMenuItem(R.id.edit);
		assertShown(balance, View.VISIBLE, BUTTONS);
		assertMenu(balance, true, false);
		click(balance, R.id.fajrplus);
		click(balance, R.id.fajrplus);
		click(balance, R.id.zuhrminus);
		click(balance, R.id.witrplus);
		// Minus has no floor: zuhr goes from 0 to -1.
		assertTotals(balance, "2", "-1", "0", "0", "0", "1");

		shadowOf(balance).clickMenuItem(R.id.save);
		// Save toasts SAVED, leaves edit mode and persists the totals, which a new instance then
		// reads back.
		assertEquals("SAVED", ShadowToast.getTextOfLatestToast());
		assertShown(balance, View.GONE, BUTTONS);
		assertMenu(balance, false, true);
		assertStored(balance, 2, -1, 0, 0, 0, 1);
		QazaUmri again = Robolectric.setupActivity(QazaUmri.class);
		assertTotals(again, "2", "-1", "0", "0", "0", "1");

		// A total brought down to 0 is stored as 0, and one left alone keeps its stored value.
		shadowOf(again).clickMenuItem(R.id.edit);
		// Two minus taps bring fajr from 2 to 0, and the 0 must still be written.
		click(again, R.id.fajrminus);
		click(again, R.id.fajrminus);
		shadowOf(again).clickMenuItem(R.id.save);
		assertStored(again, 0, -1, 0, 0, 0, 1);
	}

	@Test
	public void calculatorImageOpensQazaCalcAndInfoImageShowsTheInfoPageWithNoMenu() {
		QazaUmri balance = Robolectric.setupActivity(QazaUmri.class);
		click(balance, R.id.qazacalc);
		assertEquals(QazaCalc.class.getName(), shadowOf(balance).getNextStartedActivity().getComponent().getClassName());

		click(balance, R.id.isthikhara);
		// The info image replaces the content view, so the totals are gone and neither menu item
		// shows.
		assertNull(balance.findViewById(R.id.totalfajr));
		assertMenu(balance, false, false);
	}

	@Test
	public void manualModeFlagsAllSixForABlankOneElseStoresThemAndOpensTheBalance() {
		QazaCalc calc = Robolectric.setupActivity(QazaCalc.class);
		// Manual mode shows the six input rows and hides the years row and Calculate.
		click(calc, R.id.manualinsert);
		assertShown(calc, View.VISIBLE, ROWS);
		assertShown(calc, View.GONE, R.id.tableRow6, R.id.Calculate);

		for (int i = 0; i < 5; i++) {
			type(calc, FIELDS[i], String.valueOf(i + 1));
		}
		// With only witr blank, every field is flagged, not just the empty one. Nothing is stored
		// or started.
		click(calc, R.id.addqaza);
		for (int field : FIELDS) {
			assertEquals("Missing Information!", ((EditText) calc.findViewById(field)).getError());
		}
		assertNull(shadowOf(calc).getNextStartedActivity());
		assertFalse(calc.isFinishing());

		// The spaces around 6 are accepted, so the input is trimmed before parsing.
		type(calc, R.id.manualwitr, " 6 ");
		click(calc, R.id.addqaza);
		assertStored(calc, 1, 2, 3, 4, 5, 6);
		assertTotals(openStarted(calc), "1", "2", "3", "4", "5", "6");
	}

	@Test
	public void yearsModeFlagsABlankFieldPreviewsCancelsAndStoresYearsTimes365() {
		QazaCalc calc = Robolectric.setupActivity(QazaCalc.class);
		click(calc, R.id.timecalc);
		assertShown(calc, View.VISIBLE, R.id.tableRow6, R.id.Calculate);
		assertShown(calc, View.GONE, ROWS);

		// Both Calculate and Add flag a blank years field. The error is cleared between them, so
		// the second check proves that Add sets it on its own.
		click(calc, R.id.Calculate);
		assertEquals("Missing Information!", calc.yearsmiss.getError());
		calc.yearsmiss.setError(null);
		click(calc, R.id.addqaza);
		assertEquals("Missing Information!", calc.yearsmiss.getError());
		assertNull(shadowOf(calc).getNextStartedActivity());

		// Two years fill each field with 2 × 365 = 730 and reveal the rows and Cancel, while the
		// manual button is hidden.
		type(calc, R.id.yearsmiss, " 2 ");
		click(calc, R.id.Calculate);
		assertShown(calc, View.VISIBLE, ROWS);
		assertShown(calc, View.VISIBLE, R.id.cancelqaza);
		assertShown(calc, View.GONE, R.id.manualinsert);
		for (int field : FIELDS) {
			assertEquals("730", ((EditText) calc.findViewById(field)).getText().toString());
		}

		// Cancel empties and hides the rows and returns to the years view.
		click(calc, R.id.cancelqaza);
		assertShown(calc, View.GONE, ROWS);
		assertShown(calc, View.GONE, R.id.cancelqaza);
		assertShown(calc, View.VISIBLE, R.id.manualinsert, R.id.tableRow6, R.id.Calculate);
		for (int field : FIELDS) {
			assertEquals("", ((EditText) calc.findViewById(field)).getText().toString());
		}

		// Add recomputes from the years field, which Cancel left at 2, so the emptied fields do
		// not matter. Storing then opens the balance screen.
		click(calc, R.id.addqaza);
		assertStored(calc, 730, 730, 730, 730, 730, 730);
		assertTotals(openStarted(calc), "730", "730", "730", "730", "730", "730");
	}
}
