/*
 * Shows a fixed list of phrases, each with a transliteration and an English meaning, and hands the
 * tapped entry on to the Counter activity. onCreate builds one RowItemTxt per index of the three
 * parallel arrays, wraps them in CustomListAdapterTxt and binds that adapter to the list.
 * onItemClick then reads the item at the tapped position, passes its string form as an extra and
 * closes this screen.
 */
package com.dalnodex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import quran.adapters.CustomListAdapterTxt;
import quran.beans.RowItemTxt;

public class Picktasbih extends Activity implements AdapterView.OnItemClickListener {
	
	ListView listView;
	
	List<RowItemTxt> rowItems;
	

	/**
	 * These are three parallel arrays: entry i of rab, transliteration and translation together
	 * make row i, so all three must keep the same length and order. The loop takes its size from
	 * rab alone, so a shorter sibling array would throw ArrayIndexOutOfBoundsException.
	 */
	public final static String[] rab = {"\u0644\u0627 \u0625 \u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647","\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647\n\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647\u200e\n\u0627\u0644\u0644\u0647 \u0623\u0643\u0628\u0631","\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u0647\u0650 \u0648\u064e \u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650\u064f","\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650","\u0644\u0627\u062d\u0648\u0644 \u0648\u0644\u0627 \u0642\u0648\u0629 \u0625\u0644\u0627 \u0628\u0627\u0644\u0644\u0647 \u0627\u0644\u0639\u0644\u064a \u0627\u0644\u0639\u0638\u064a\u0645","\u0627\u0633\u062a\u063a\u0641\u0631 \u0627\u0644\u0644\u0647",
		"\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u062d\u064e\u062f\u0652\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u064a\u064f\u062d\u0652\u064a\u0650\u064a \u0648\u064e\u064a\u064f\u0645\u0650\u064a\u062a\u064f\u060c \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c"};
	public final static String[] transliteration = {"La ilaha illal lah","Subhana-Allah (33 times)\nAlhamdulillah (33 times)\nAllahu Akbar (33 times)","SubhanAllahi wa biHamdihi","SubhanAllahi 'l-`adheem","La hawla wala quwata illah billah Hil Ilyl Azeem","ASTAGHFIRULLAH ",
		"La illaha illallah, wah-dahu la sharika lah, Lahul-mulku wa lahul hamd, wa huwa 'ala Kul-li shayin Qadeer"};
	public final static String[] translation = { "There is no diety but Allah","Glory be to Allah\nPraise be to Allah\nAllah is the greatest","Glory be to Allah and Praise Him","Glory be to Allah, The Supreme","There is no Might nor power except Allah","I ask Allah forgiveness",
		"There is no god but Allah, alone, without any partner. The Kingdom and praise belong to Him and He has power over everything"};
	


@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		
		setContentView(R.layout.rabbana);
		
		rowItems = new ArrayList<RowItemTxt>();
		    // A row's position in the list equals its index in the arrays, and onItemClick relies
		    // on this through getItemAtPosition.
		    for (int i = 0; i < rab.length; i++) {
		        RowItemTxt item = new RowItemTxt(rab[i],transliteration[i], translation[i]);
		        rowItems.add(item);
		    }
		
		listView = (ListView) findViewById(R.id.rlist);
		CustomListAdapterTxt adapter = new CustomListAdapterTxt(this,
                R.layout.rabbana_list_item, rowItems);
		listView.setAdapter(adapter);
		// The activity itself is the listener, so taps go to onItemClick below.
		listView.setOnItemClickListener(this);
		
	
				
		
	}



@Override
public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	Intent i = new Intent(Picktasbih.this,Counter.class);
	// Counter receives whatever RowItemTxt.toString returns under the key "key", plus the int 1
	// under "t", so Counter has to read the same keys.
	String obj = parent.getItemAtPosition(position).toString();
	Log.d("check", obj);
	i.putExtra("key", obj);
	i.putExtra("t", 1);
	startActivity(i);
	// Closing this picker means Back from Counter does not return here.
	finish();
		
}
	
}
