/*
 * Shows bathing guidance as a ListView of text paragraphs and echoes a tapped row in a toast. Each
 * string in the static rab array becomes one RowItem1Txt in array order. The list is handed to
 * CustomListAdapter1Txt with the ghusl_list_item layout, and the activity registers itself for
 * clicks. onItemClick reads from the same rowItems list, so list positions and rab indices
 * coincide.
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

import quran.adapters.CustomListAdapter1Txt;
import quran.beans.RowItem1Txt;

public class Ghusl extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Twenty-one entries, one per row. Each heading shares a string with the first numbered point
	 * below it, separated by "\n" breaks, so the heading and that point appear in one row. The
	 * empty strings at indices 1 and 5 give blank rows between the introduction, the mandatory
	 * acts and the steps. Steps 7 and 8 are separate entries even though they sit on one source
	 * line.
	 */
	public static final String[] rab = new String[] {
			"GHUSL MEANS TAKING A BATH"
	+ "\n\n"	+
			"Before making Ghusl one should make Niyyah (intention) " +
			"that I am performing Ghusl so as to become Pure. Without Niyyah," +
					" there is no Thawaab (reward) although Ghusl will be valid. " +
					"Ghusl should be made in a place of total privacy and one should" +
					" not face towards the Kiblah while making Ghusl. Ghusl may be " +
					"performed standing or seated, preferably seated. Use sufficient " +
					"water, do not be wasteful. One should abstain from speaking while" +
					" performing Ghusl. It is better not to read any Kalimah or Aayah" +
					" while bathing. Be aware of these rules while making Ghusl",
			"",				
			"THE 3 FARAA'IDS (MANDATORY ACTS) OF GHUSL ARE:"+"\n"+"\n"+ "1. To rinse the mouth in such a manner " +
			"that water reaches the entire mouth" +"\u064E",
			"2. To rinse the nostrils up to the ending of the fleshy part/cartilage" +"\u064E",
			
			"3. To completely wet the whole body and make sure every hair of the body has been wet. "
			+ "When one performs these Faraa'id intentionally or unintentionally Ghusl will be valid.",
			"",
			"       STEPS FOR MAKING GHUSL" +"\n"
			+ "\n" + "1. Wash both hands up to and including wrists. Make sure to clean your " +
			"nails and between your fingers",
			"2. Wash your private parts. The hands and private parts should be washed even "
					+ "if one is not in the state of Janaabat(sex) or Najaasat(Impurity)" +"\u064E",
			"3. If there is Najaasat elsewhere on the body, it should now be washed off",
			"4. Perform Wudhu. Try to make Ghusl on a place or platform where water will rapidly" +
					" flow away. If there is fear of the feet being immersed in wastewater during" +
					" the Ghusl then postpone the washing of the feet to the end of the Ghusl",
			"5. Throughly rinse your mouth and nostril 3 times",
			"6. After performing Wudhu, pour water over your head 3 times",
			"7. Pour water on your right shoulder 3 times"+"\u064E","8. After pour water on your left shoulder 3 times",
			"9. Pour water over entire body and clean throughly (It is Mustahab (preferable) to clean the body by rubbing it)",
			"10. If the hair of the head is not interwined, it is compulsory to wet all the hair up to the"
					+ " very base. If a single hair is left dry, Ghusl will not be valid. If the hair of a woman"
					+ " is interwined, she is excused from loosening her plaited hair, but it is compulsory for"
					+ " her to wet the base of each and every hair. If one fails to do this then the Ghusl will not"
					+ " be valid. As for men who grow long hair and plait/braid them, they are NOT excused from"
					+ " leaving their hair dry. If a woman experiences difficulty or is unable to wet the very "
					+ "bottom of her plaited hair, then it is necessary for her to unplaite her hair and wash her entire head."
					+ "\u064E" + "\u0650",
			"11. All parts of the body should be rubbed with the hand so as to ensure that water has reached all parts"
					+ " of the body, and that no portion is left dry" + "\u064E" + "\u0650",
			"12. Any jewellery (Rings, earrings, etc) should be removed so as to ensure that no portion covered by them"
					+ " is left dry. Ensure that the navel and the ears are all wet. If they are not wet Ghusl will be incomplete",
			"13. On completion one should confine oneself to a clean place. If, while performing Wudhu, the feet had been washed,"
					+ " it is not necessary to wash them again"+"\u064D",
			"14. Dry the body with a clean towel, and dress as quickly as possible",
			
			"If, after Ghusl, one recalls that a certain portion of the body is left dry,"
					+ " it is not necessary to repeat the Ghusl, but merely wash the dry portion." +
					" It is not sufficient to pass a wet hand over the dry place."+
					" If one has forgotten to rinse the mouth or the nostrils, these too could be rinsed" +
					" when recalled after Ghusl has been performed.",
			};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Setting the ghusl layout first is what lets findViewById locate glist afterwards.
		setContentView(R.layout.ghusl);

		// One row per entry, empty strings included, so the list always has exactly rab.length
		// rows.
		rowItems = new ArrayList<RowItem1Txt>();
		for (int j = 0; j < rab.length; j++) {

			RowItem1Txt item = new RowItem1Txt(rab[j]);
			rowItems.add(item);
		}

		// glist must exist in the ghusl layout; the adapter gets this activity as its context and
		// inflates ghusl_list_item per row.
		listView = (ListView) findViewById(R.id.glist);
		CustomListAdapter1Txt adapter = new CustomListAdapter1Txt(this,
				R.layout.ghusl_list_item, rowItems);

		listView.setAdapter(adapter);
		// Registered after setAdapter, so every clickable position has a matching element in
		// rowItems.
		listView.setOnItemClickListener(this);
	}

	/**
	 * Assigned only in onCreate and read back by onItemClick.
	 */
	ListView listView;
	List<RowItem1Txt> rowItems;

	/**
	 * Toast numbers count the blank and heading rows too. Step 1 sits at position 6 and shows as
	 * "Item 7: ", and the final note at position 20 shows as "Item 21: ". The text after the colon
	 * is the string form of that RowItem1Txt from concatenation.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Toast toast = Toast
				.makeText(getApplicationContext(), "Item " + (position + 1)
						+ ": " + rowItems.get(position), Toast.LENGTH_SHORT);
		// Bottom-centre placement with zero offsets.
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 0);
		toast.show();
	}
}
