/*
 * Presents the steps of the call to prayer as an image list, built the same way as the names list.
 * Three parallel static arrays become RowItem objects in onCreate. A CustomListAdapter shows them
 * using the aname layouts, and a tap shows the row's position and its string form in a toast.
 */
package com.dalnodex;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import quran.adapters.CustomListAdapter;
import quran.beans.RowItem;

public class Azaan extends Activity implements AdapterView.OnItemClickListener {

	ListView listView;
	List<RowItem> rowItems;
 
	/**
	 * Row headings. The step 1 entry embeds a newline, so its heading prints on two lines. The
	 * length of this array sets the row count, so descriptions and images need entries at the same
	 * indexes.
	 */
	public static final String[] titles = new String[] {
			"***** AZAAN *****",	
			" RAISE YOUR HAND UP TO YOUR EARS WHILE PERFORMING THE AZAAN",
			"STEPS FOR GIVING AZAAN\n1. Recite Allah-u-Akbar (4 times)",
			"2. Recite Ashadu-an-la-ilaha-illal-lah (2 times)",
			"3. Recite Ash-hadu anna Mu\u0127ammadan-Rasulullah (2 times)",
			"4. Recite Hayya 'ala s-salah (2 times) (Look over your right shoulder while recite this)",
			"5. Recite Hayya 'ala 'l-falah (2 times) (Look over your left shoulder while recite this)",
			"6. Recite Allah-u-Akbar (2 times)",
			"7. Recite La ilaha illa-Allah",
			" After performing/hearing of Azaan, one should recite this dua",
 
	}; 
	
	/**
	 * Entry i is the text shown under titles[i]. Most entries are unicode escapes, then a newline,
	 * then an English line, so they display as two lines.
	 */
	public static final String[] descriptions = new String[] {
			"CALL TO PRAYERS\nIt is a call for all Muslim to join for Salaah",	
			"",
			"\u0627\u0644\u0644\u0647 \u0623\u0643\u0628\u0631\nAllah is greatest",
			"\u0623\u0634\u0647\u062f \u0623\u0646 \u0644\u0627 \u0627\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647\nI bear witness that there is none worthy of worship but Allah",
			"\u0623\u0634\u0647\u062f \u0623\u0646 \u0645\u062d\u0645\u062f\u0627 \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647\nI bear witness that Muhammad is the Messenger of Allah",
			"\u062d\u064a \u0639\u0644\u0649 \u0627\u0644\u0635\u0644\u0627\u0629\nHasten to the prayer(Salaah)",
			"\u062d\u064a \u0639\u0644\u0649 \u0627\u0644\u0641\u0644\u0627\u062d\nHasten to success",
			"\u0627\u0644\u0644\u0647 \u0623\u0643\u0628\u0631\nAllah is greatest",
			"\u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647\nThere is none worthy of worship except Allah",
			"\u0627\u0644\u0644\u0647\u0645 \u0631\u0628 \u0647\u0630\u0647 \u0627\u0644\u062f\u0639\u0648\u0629 \u0627\u0644\u062a\u0627\u0645\u0629 \u0648\u0627\u0644\u0635\u0644\u0627\u0629 \u0627\u0644\u0642\u0627\u0626\u0645\t\u0629 \u0622\u062a \u0645\u062d\u0645\u062f\u0627\u064b \u0627\u0644\u0648\u0633\u064a\u0644\u0629 \u0648 \u0627\u0644\u0641\u0636\u064a\u0644\u0629 \u0648\u0627\u0628\u0639\u062b\u0647 \u0645\u0642\u0627\u0645\u0627\u064b \u0645\u062d\u0645\u0648\u062f\u0627\u064b \u0627\u0644\u0630\u064a \u0648\u0639\u062f\u062a\u0647\nAllahumma rabba hadhi-hid da\'wa-tit-tamma wa-salati Qae-ma Ati muhammadanil wasilata wal fadeela Wab ath-hu maqamam-mahmuda-nil alladhi wa aadtha",
  
	};
	/**
	 * Entry i is the drawable for row i; allahak is used for both the step 1 row and the step 6
	 * row.
	 */
	public static final Integer[] images = {
		R.drawable.azaan,	
		R.drawable.takbir,
		R.drawable.allahak,
		R.drawable.shafinger,
		R.drawable.muhheart,
		R.drawable.takbirright,
		R.drawable.takbirleft,
		R.drawable.allahak,
		R.drawable.laila,
		R.drawable.dua,	
		
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the aname layout here and the aname_list_item row layout below, so any change to
		// those layouts changes this screen too.
		setContentView(R.layout.aname);

		rowItems = new ArrayList<RowItem>();
		// One RowItem per title, reading the same index from all three arrays.
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i], descriptions[i]);
			rowItems.add(item);
		}

		listView = (ListView) findViewById(R.id.list);
		CustomListAdapter adapter = new CustomListAdapter(this,
				R.layout.aname_list_item, rowItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position is zero-based: tapping the third row (position 2) shows "Item 3: " plus that
		// row's string form.
		Toast toast = Toast.makeText(getApplicationContext(),
				"Item " + (position + 1) + ": " + rowItems.get(position),
				Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.show();
	}
}
