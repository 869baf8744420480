/*
 * Checks the text list screens. Rabbana's rows show its rab, transliteration and translation
 * entries, a tap toasts the one-based item number with the three texts on separate lines, and a
 * recycled row is rebound. Dua and Janaza are checked only for their row counts. Ghusl rows carry
 * one rab text each.
 */
package com.dalnodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextListTest {

	/**
	 * Reads one TextView of a row by id as a string.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void threeTextListsShowAllRowsAndToastTheTappedOne() {
		ListView list = Robolectric.setupActivity(Rabbana.class).listView;
		assertEquals(40, list.getCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals(Rabbana.rab[1], text(row, R.id.rab));
		assertEquals(Rabbana.transliteration[1], text(row, R.id.transliteration));
		assertEquals(Rabbana.translation[1], text(row, R.id.translation));
		list.performItemClick(row, 1, 1);
		// Position 1 is toasted as Item 2, with the texts joined by newlines.
		assertEquals("Item 2: " + Rabbana.rab[1] + "\n" + Rabbana.transliteration[1] + "\n"
				+ Rabbana.translation[1], ShadowToast.getTextOfLatestToast());

		// A recycled row is given the new item's three texts.
		assertSame(row, list.getAdapter().getView(39, row, list));
		assertEquals(Rabbana.rab[39], text(row, R.id.rab));
		assertEquals(Rabbana.transliteration[39], text(row, R.id.transliteration));
		assertEquals(Rabbana.translation[39], text(row, R.id.translation));

		assertEquals(10, Robolectric.setupActivity(Dua.class).listView.getCount());
		assertEquals(13, Robolectric.setupActivity(Janaza.class).listView.getCount());
	}

	@Test
	public void ghuslShowsOneTextRowsAndToastsTheTappedOne() {
		ListView list = Robolectric.setupActivity(Ghusl.class).listView;
		assertEquals(21, list.getCount());
		View row = list.getAdapter().getView(6, null, list);
		assertEquals(Ghusl.rab[6], text(row, R.id.rab));
		list.performItemClick(row, 6, 6);
		// Ghusl's toast carries only the single rab text after the item number.
		assertEquals("Item 7: " + Ghusl.rab[6], ShadowToast.getTextOfLatestToast());

		// The recycled view must show item 20's text in place of item 6's.
		assertSame(row, list.getAdapter().getView(20, row, list));
		assertEquals(Ghusl.rab[20], text(row, R.id.rab));
	}
}
