/*
 * Finds the launcher through the package manager rather than by class, so it follows whatever
 * activity the manifest marks as the launcher. open builds any activity from its intent's class
 * name and drains the main looper. find returns the first view of a type, depth first, and
 * printTexts walks the visible views printing each non-empty text.
 */
package com.dalnodex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start example, with Robolectric as the phone: starts the launcher activity that the manifest
 * names and prints its entries; with -Dopen=NAME it taps that entry and prints the class and the
 * texts of the screen that opens.
 *
 * <pre>mvn -q test -Dtest=Launch [-Dopen=Rabbana]</pre>
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity launcher = open(start);
		ListView list = (ListView) find(launcher.getWindow().getDecorView(), ListView.class);
		// Without the open property, name is null and equals is false for every entry. Every entry
		// is then printed and nothing is tapped.
		String name = System.getProperty("open");
		for (int i = 0; i < list.getCount(); i++) {
			String entry = list.getItemAtPosition(i).toString();
			System.out.println(entry);
			if (entry.equals(name)) {
				// The tap goes through the list's click listener, so the intent comes from the
				// launcher's own code. The method returns after the first match, so later entries
				// are not printed.
				list.performItemClick(null, i, list.getItemIdAtPosition(i));
				Activity screen = open(shadowOf(launcher).getNextStartedActivity());
				System.out.println("\n== " + screen.getClass().getName());
				printTexts(screen.getWindow().getDecorView());
				return;
			}
		}
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
		// Idling the main looper runs work queued during setup before any text is read.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static View find(View view, Class<?> type) {
		// Depth first, so an outer match wins over one inside it, and an earlier child wins over a
		// later one.
		if (type.isInstance(view)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static void printTexts(View view) {
		// A hidden view's whole subtree is skipped, even children marked visible themselves.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
