/*
 * Tests the swipeable page readers and the zoomable image on each page. Each reader's ViewPager
 * has a fixed page count and opens on a known drawable, a swipe changes the page, and recreation
 * keeps the current page. The TouchImageView zooms between its fitted scale and four times it and
 * pans within bounds. currentPage finds the shown page through the fragment tag
 * FragmentPagerAdapter uses, so it depends on that adapter and the pager id.
 */
package com.dalnodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import quran.ImageviewZoom.TouchImageView;

@RunWith(RobolectricTestRunner.class)
public class PageReaderTest {

	private static TouchImageView currentPage(FragmentActivity reader) {
		ViewPager pager = (ViewPager) reader.findViewById(R.id.pager);
		return (TouchImageView) reader.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + pager.getCurrentItem()).getView().findViewById(R.id.flag);
	}

	private static int image(TouchImageView page) {
		// Pages are told apart by the drawable resource they were created from.
		return shadowOf(page.getDrawable()).getCreatedFromResId();
	}

	private static void assertOpensOn(Class<? extends FragmentActivity> type, int pages, int image) {
		FragmentActivity reader = Robolectric.setupActivity(type);
		assertEquals(pages, ((ViewPager) reader.findViewById(R.id.pager)).getAdapter().getCount());
		assertEquals(image, image(currentPage(reader)));
	}

	@Test
	public void eachReaderOpensOnItsPageAndASwipeShowsAnother() {
		assertOpensOn(Arrahman.class, 5, R.drawable.a1);
		assertOpensOn(Mulk.class, 4, R.drawable.m1);
		assertOpensOn(Qaaf.class, 5, R.drawable.q1);
		assertOpensOn(Waqiyah.class, 6, R.drawable.w1);
		assertOpensOn(Kalma.class, 6, R.drawable.k2);

		Yaseen yaseen = Robolectric.setupActivity(Yaseen.class);
		assertEquals(R.drawable.y11, image(currentPage(yaseen)));
		ViewPager pager = (ViewPager) yaseen.findViewById(R.id.pager);
		// The drag moves in 20 px steps from x 40 to 300. Idling the looper then lets the pager
		// settle on its new page before the check.
		pager.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_DOWN, 40, 200));
		for (int x = 60; x <= 300; x += 20) {
			pager.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_MOVE, x, 200));
		}
		pager.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_UP, 300, 200));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.y22, image(currentPage(yaseen)));

		// Recreated, as after a rotation, the reader shows the same page again.
		ActivityController<Yaseen> turned = Robolectric.buildActivity(Yaseen.class).setup();
		// mPager is set directly to page 3, which must still show y55 after recreate.
		turned.get().mPager.setCurrentItem(3);
		assertEquals(R.drawable.y55, image(currentPage(turned.recreate().get())));
	}

	private static float[] values(TouchImageView page) {
		float[] values = new float[9];
		page.getImageMatrix().getValues(values);
		return values;
	}

	/** Spreads or closes two fingers on the page from one gap between them to another. */
	private static void pinch(TouchImageView page, float fromGap, float toGap) {
		// Both fingers stay on a horizontal line at y 100, centred on the view's middle.
		float middle = page.getWidth() / 2f;
		page.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_DOWN, middle - fromGap / 2, 100));
		page.dispatchTouchEvent(Touch.at(Touch.second(MotionEvent.ACTION_POINTER_DOWN),
				middle - fromGap / 2, 100, middle + fromGap / 2, 100));
		for (int step = 0; step <= 10; step++) {
			// The gap changes in ten equal steps. For example, 200 to 300 gives 210, 220 and so
			// on, and step 5 is 250.
			float gap = fromGap + (toGap - fromGap) * step / 10;
			page.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_MOVE, middle - gap / 2, 100, middle + gap / 2, 100));
		}
		// The second finger is lifted before the first, as in a real pinch ending.
		page.dispatchTouchEvent(Touch.at(Touch.second(MotionEvent.ACTION_POINTER_UP),
				middle - toGap / 2, 100, middle + toGap / 2, 100));
		page.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_UP, middle - toGap / 2, 100));
	}

	@Test
	public void aPinchZoomsBetweenTheFittedSizeAndFourTimesItAndADragPans() {
		TouchImageView page = currentPage(Robolectric.setupActivity(Yaseen.class));
		float fitted = Math.min((float) page.getWidth() / page.getDrawable().getIntrinsicWidth(),
				(float) page.getHeight() / page.getDrawable().getIntrinsicHeight());
		// Right after setup the matrix scale equals the fitted scale, so the zoom starts at 1.
		assertEquals(fitted, values(page)[Matrix.MSCALE_X], 0.001f);

		pinch(page, 200, 300);
		float zoom = values(page)[Matrix.MSCALE_X] / fitted;
		// A 1.5 times spread is checked only as a range, above 1.2 and below the cap.
		assertTrue("zoom " + zoom, zoom > 1.2f && zoom < 4f);

		// A 15 times spread must stop exactly at four times the fitted scale.
		pinch(page, 200, 3000);
		assertEquals(4f, values(page)[Matrix.MSCALE_X] / fitted, 0.001f);

		// A drag moves the zoomed image, which still covers the whole view.
		float left = values(page)[Matrix.MTRANS_X];
		page.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_DOWN, 100, 100));
		page.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_MOVE, 150, 100));
		page.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_UP, 150, 100));
		// A 50 px drag moves the translation by exactly 50, so the zoomed image had room to move
		// right.
		assertEquals(left + 50, values(page)[Matrix.MTRANS_X], 0.001f);
		page.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_DOWN, 0, 100));
		page.dispatchTouchEvent(Touch.at(MotionEvent.ACTION_MOVE, 5000, 100));
		// A 5000 px drag is clamped so the image's left edge stops at the view's left edge,
		// translation 0.
		assertEquals(0f, values(page)[Matrix.MTRANS_X], 0.001f);

		pinch(page, 3000, 200);
		// Closing the fingers back returns exactly to the fitted scale, the lower bound.
		assertEquals(fitted, values(page)[Matrix.MSCALE_X], 0.001f);
	}
}
