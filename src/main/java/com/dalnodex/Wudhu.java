/*
 * Shows nine numbered wudhu steps, plus a row on what voids wudhu, as a list. Parallel static
 * arrays of titles, descriptions and drawables are joined by index into RowItem objects. A
 * CustomListAdapter renders them using the salaah_list_item row layout. The activity also listens
 * for row taps and shows a toast with the row's one-based number and the RowItem's string form.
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

/**
 * Serves as its own list's click listener, so onCreate can pass this to setOnItemClickListener.
 */
public class Wudhu extends Activity implements
		AdapterView.OnItemClickListener {
	// getting list of wudhu steps in textual form
	public static final String[] titles = new String[] {

			"1. MAKE INTENTION", "2. WASH YOUR HAND", "3. RINSE YOUR MOUTH",
			"4. CLEAN YOUR NOSTRIL", "5. WASH YOUR FACE", "6. WASH YOUR ARM",
			"7. DO MAS'AA", "8. WASH YOU FEET", "9. COMPLETION",
			"WHAT MAKE WUDHU VOID" };

	// getting textual description for wudhu steps
	public static final String[] descriptions = new String[] {

			"Declare the intention that the act is for the purpose of worship and purity, start by saying Bismillah.",

			"Wash the hands up to the wrists and rub the nails to remove any dirt, three times.",

			"Rinse your mouth 3 times.\n- The first time, use miswak to clean your teeth, if no miswak then use your index finger to rub your teeth\n- Second time gargle you throat with some water\n- Just have a good rinse third time",

			"Cleansing nostril should be done 3 times by sniffling water in to them and blowing it out",

			"Wash you face use handful of water. Everything from your forehead to start of your neck and from one ear to another ear should be washed. Use your fingertips to reach all the corners of your face (e.g. between eyes, below nose and around",

			"Wash the right arm three times up to the far end of the elbow, and then do the same with the left arm. While washing your arm, you are required to wash your hand as well. Washing it in the beginning is not sufficient in the step",

			"Mas'aa inclused following steps:\nWiping of your whole head/hair or any part of it with a wet hand, once.\nWiping of the inner sides of the ears with the forefingers and their outer(behind the ears) sides with the thumbs. This should be done with wet fingers.",

			"Wash your two feet up to the ankles, three times, beginning with the right foot.",

			"Wudhu is completed at this point. One should recite Ashadu an la ilaha illalah wadahu la sharika lahu washadu anna muhammadur rasoollulah",

			"The ablution becomes void by any of the following\n1. Natural discharges, i.e., urine, stools, gas, etc..\n2. The flow of blood or pus and the like from any part of the body\n3. Vomiting\n4. Falling asleep\n5. Losing one's reason by taking drugs or any intoxicating stuff\n6. Emission of semen due to shock, fall, etc\n7. Ordinary bleeding of the uterus (Istihadah) and omission of prostatic fluid\n8. Wudu also breaks with the discharge of the menses, semen, Nifas, etc., which render a person impure and one needs to have a bath for purification" };

	// setting the wudhu images
	public static final Integer[] images = { R.drawable.standing,
			R.drawable.handwash, R.drawable.rinse, R.drawable.nose,
			R.drawable.facewash, R.drawable.hand, R.drawable.masaa,
			R.drawable.leg, R.drawable.info, R.drawable.info };

	/**
	 * Found in onCreate in the aname layout, which Tasbeeh also uses.
	 */
	ListView listView;
	/**
	 * Built in array order and shared with the adapter, so a click position indexes straight into
	 * it.
	 */
	List<RowItem> rowItems;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aname);

		rowItems = new ArrayList<RowItem>();
		// building one row per wudhu step
		for (int i = 0; i < titles.length; i++) {
			// For example, i = 6 pairs the masaa drawable, the title "7. DO MAS'AA" and the
			// description of the wiping steps.
			RowItem item = new RowItem(images[i], titles[i], descriptions[i]);
			rowItems.add(item);
		}

		// Returns null if the layout has no view with id list, which would make setAdapter throw
		// NullPointerException.
		listView = (ListView) findViewById(R.id.list);
		// linking the wudhu layout with listview
		CustomListAdapter adapter = new CustomListAdapter(this,
				R.layout.salaah_list_item, rowItems);
		// rendering the list view
		listView.setAdapter(adapter);
		// Registers this activity as the listener, so taps reach onItemClick below.
		listView.setOnItemClickListener(this);

	}

	// method to show the Toast message
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Adds 1 to the zero-based position. Tapping the last row (position 9) shows "Item 10: "
		// followed by that RowItem's string form.
		Toast toast = Toast.makeText(
				getApplicationContext(),
				"Item " + (position + 1) + ": " + rowItems.get(position),
				Toast.LENGTH_SHORT);
		// Bottom centre with zero offsets, the same placement that Tasbeeh uses for its toast.
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.show();

	}

}
