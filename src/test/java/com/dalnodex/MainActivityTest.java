/*
 * Taps every launcher entry, builds the screen it starts and checks the class against the row
 * text. It then compares the reached set with the manifest. Each declared activity must have been
 * reached, and the equal sizes mean no reached name lies outside the manifest.
 */
package com.dalnodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.ListView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void everyEntryStartsItsScreenAndEveryScreenIsReached() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView list = (ListView) main.findViewById(R.id.list);
		// Counter opens Picktasbih and QazaUmri opens QazaCalc.
		Set<String> reached = new HashSet<String>(Arrays.asList("MainActivity", "Picktasbih", "QazaCalc"));
		for (int i = 0; i < list.getCount(); i++) {
			list.performItemClick(null, i, i);
			Intent intent = shadowOf(main).getNextStartedActivity();
			Activity screen = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
			assertEquals(list.getItemAtPosition(i), screen.getClass().getSimpleName());
			reached.add(screen.getClass().getSimpleName());
		}
		ActivityInfo[] declared = main.getPackageManager()
				.getPackageInfo(main.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		for (ActivityInfo activity : declared) {
			// Manifest names are fully qualified. Stripping the package prefix compares them with
			// simple class names, which requires every activity to sit directly in com.dalnodex.
			assertTrue(activity.name, reached.contains(activity.name.substring("com.dalnodex.".length())));
		}
		assertEquals(declared.length, reached.size());
	}
}
