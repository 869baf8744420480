/*
 * Checks the image list screens. Each opens with one row per entry of its static images and
 * descriptions arrays. A row built by its adapter shows the entry's drawable, title and
 * description. A tap toasts the one-based item number with the title and description, and a
 * recycled row is rebound to the new item.
 */
package com.dalnodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageListTest {

	/**
	 * The drawable's resource id is read back through its shadow, which proves which image
	 * resource was set, not only that one was.
	 */
	private static void assertRow(View row, Integer image, String title, String description) {
		assertEquals(image.intValue(), shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable())
				.getCreatedFromResId());
		assertEquals(title, ((TextView) row.findViewById(R.id.title)).getText().toString());
		assertEquals(description, ((TextView) row.findViewById(R.id.desc)).getText().toString());
	}

	@Test
	public void azaanRowsShowImageTitleAndDescriptionAndToastTheTappedOne() {
		ListView list = Robolectric.setupActivity(Azaan.class).listView;
		// Passing a null convertView forces a fresh inflation.
		View row = list.getAdapter().getView(2, null, list);
		assertRow(row, R.drawable.allahak, Azaan.titles[2], Azaan.descriptions[2]);
		list.performItemClick(row, 2, 2);
		// Position 2 is reported as Item 3, and the text after the colon has the same shape as
		// RowItem.toString, title and description on two lines.
		assertEquals("Item 3: " + Azaan.titles[2] + "\n" + Azaan.descriptions[2],
				ShadowToast.getTextOfLatestToast());

		// A recycled row is given the new item's image and texts.
		assertSame(row, list.getAdapter().getView(3, row, list));
		assertRow(row, R.drawable.shafinger, Azaan.titles[3], Azaan.descriptions[3]);
	}

	private static void assertAllRows(Class<? extends Activity> screen, int rows, Integer[] images,
			String[] titles, String[] descriptions) {
		ListView list = (ListView) Robolectric.setupActivity(screen).findViewById(R.id.list);
		assertEquals(rows, list.getCount());
		assertEquals(rows, images.length);
		assertEquals(rows, descriptions.length);
		// Only the last row is built, which catches an array that is shorter than the list.
		View row = list.getAdapter().getView(rows - 1, null, list);
		assertRow(row, images[rows - 1], titles[rows - 1], descriptions[rows - 1]);
	}

	@Test
	public void eachImageListOpensWithAllItsRows() {
		assertAllRows(Aname.class, 100, Aname.images, Aname.titles, Aname.descriptions);
		assertAllRows(Azaan.class, 10, Azaan.images, Azaan.titles, Azaan.descriptions);
		assertAllRows(Wudhu.class, 10, Wudhu.images, Wudhu.titles, Wudhu.descriptions);
		assertAllRows(mainsalaah.class, 15, mainsalaah.images, mainsalaah.titles, mainsalaah.descriptions);
		assertAllRows(Tasbeeh.class, 15, Tasbeeh.images, Tasbeeh.titles, Tasbeeh.descriptions);
	}
}
