/*
 * Lists a fixed set of daily supplications in a ListView and shows a short toast naming the tapped
 * row. Three parallel static arrays supply the three texts of each row. onCreate joins them by
 * index into RowItemTxt objects, hands that list to a CustomListAdapterTxt bound to the
 * rabbana_list_item layout, and registers the activity itself as the click listener. onItemClick
 * then reads from the same rowItems list, so a click always gets the object the adapter shows at
 * that position.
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

import quran.adapters.CustomListAdapterTxt;
import quran.beans.RowItemTxt;

/**
 * Acts as its own ListView click listener, so no separate listener object is needed; the hookup
 * happens at the end of onCreate.
 */
public class Dua extends Activity  implements
		ListView.OnItemClickListener{
   /**
    * Titles of the rows, one per entry. Its length is the loop bound in onCreate, so the other two
    * arrays must have at least as many entries or building the rows throws
    * ArrayIndexOutOfBoundsException. Entry 0 is a heading, not a supplication, which is why entry
    * 0 of the other two arrays is an empty string.
    */
   public static final String[] rab=new String[]{
	   "   DAILY DUAS",
	   "ENTERING CEMETRY",
	   "ENTER HOME",
	   "LEAVING HOME",
	   "ENTERING WASHROOM",
	   "ENTERING MASJID",
	   "LEAVING MASJID",
	   "WAKING UP",
	   "DUA WHEN TRAVELLING",
	   "DUA WHEN VISITING SICK"};
   
   /**
    * Second text of each row, written as Unicode escapes. Entry j belongs with rab[j], so adding
    * or removing an entry here without doing the same in the other two arrays shifts every later
    * row onto the wrong title.
    */
   public static final String[] transliteration=new String[]{
	   "",
	   "\u0627\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u064f \u0623\u064e\u0647\u0652\u0644\u064e \u0627\u0644\u062f\u0651\u0650\u064a\u064e\u0627\u0631\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u0650\u064a\u0646\u064e \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0646\u064e \u0648\u064e\u0625\u0650\u0646\u0651\u064e\u0627 \u0625\u0650\u0646\u0652 \u0634\u064e\u0627\u0621\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0628\u0650\u0643\u064f\u0645\u0652 \u0644\u064e\u0627\u062d\u0650\u0642\u064f\u0648\u0646\u064e \u0646\u064e\u0633\u0652\u0623\u064e\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0644\u064e\u0646\u064e\u0627 \u0648\u064e\u0644\u064e\u0643\u064f\u0645\u064f \u0627\u0644\u0652\u0639\u064e\u0627\u0641\u0650\u064a\u064e\u0629\u064e",
	   "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u062e\u064e\u064a\u0652\u0631\u064e \u0627\u0644\u0652\u0645\u064e\u0648\u0652\u0644\u0650\u062c\u0650 \u0648\u064e\u062e\u064e\u064a\u0652\u0631\u064e \u0627\u0644\u0652\u0645\u064e\u062e\u0652\u0631\u064e\u062c\u0650 \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0644\u064e\u062c\u0652\u0646\u064e\u0627 \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0631\u064e\u0628\u0651\u0650\u0646\u064e\u0627 \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u0646\u064e",
	   "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650\u060c \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u062a\u064f \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0644\u0647\u0650\u060c \u0648\u064e\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0627\u0644\u0644\u0647\u0650",
	   "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062e\u064f\u0628\u0652\u062b\u0650 \u0648\u064e\u0627\u0644\u0652\u062e\u064e\u0628\u064e\u0627\u0626\u0650\u062b\u0650",
	   "\u0627\u0644\u0644\u0651\u0647\u064f\u0640\u0645\u0651\u064e \u0627\u0641\u0652\u062a\u064e\u0640\u062d\u0652 \u0644\u064a \u0623\u064e\u0628\u0652\u0648\u0627\u0628\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0640\u0650\u0643",
	   "\u0627\u0644\u0644\u0651\u0647\u064f\u0640\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0640\u064a \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0645\u0650\u0640\u0646\u0652 \u0641\u064e\u0636\u0652\u0640\u0644\u0650\u0643\u064c",
	   "\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0623\u064e\u062d\u0652\u064a\u064e\u0627\u0646\u064e\u0627 \u0628\u064e\u0639\u0652\u062f\u064e \u0645\u064e\u0627 \u0623\u064e\u0645\u064e\u0627\u062a\u064e\u0646\u064e\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0646\u0651\u064f\u0634\u064f\u0648\u0631\u064f",
	   "\u0633\u064f\u0628\u0652\u062d\u064e\u0646\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u0649\u0652 \u0633\u064e\u062e\u0651\u064e\u0631\u064e\u0644\u064e\u0646\u064e\u0627 \u0647\u064e\u0630\u064e\u0627 \u0648\u064e \u0645\u064e\u0627 \u0643\u064f\u0646\u0651\u064e\u0627 \u0644\u064e\u0647\u064f \u0645\u064f\u0642\u0652\u0631\u0650\u0646\u0650\u064a\u0652\u0646\u0652 \u0648\u064e \u0627\u0650\u0646\u0651\u064e\u0627 \u0627\u0650\u0644\u064e\u0649 \u0631\u064e\u0628\u0651\u0650\u0646\u064e\u0627 \u0644\u064e\u0645\u064f\u0646\u0652\u0642\u064e\u0644\u0650\u0628\u064f\u0648\u0652\u0646\u0652",
	   "\u0644\u064e\u0627 \u0628\u064e\u0623\u0652\u0633\u064e \u0637\u064e\u0647\u064f\u0648\u0631\u064c \u0625\u0650\u0646\u0652 \u0634\u064e\u0627\u0621\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f"
   };
   
   /**
    * Third text of each row, in Latin letters, aligned by index with rab and transliteration; all
    * three arrays currently hold ten entries.
    */
   public static final String[] translation=new String[]{
	   "",
	   "As-salaamu \u201balaykum ahl-ad-diyaari mi-nal-mu\u2019mineena wal-muslimeena, wa in-naa in shaa\u2019-allaahu la-laa\u1e25iqoona, nas\u2019al-ullaaha lanaa wa-lakumul-\u201baafiyah",
	   "Allahuma ini as 'aluka khairal maulaji wa khairal makhriji, Bismillahi walajna, wa 'alalahi Rabbana tawaqalna ",
	   "Bismillaahi, tawakkaltu 'alallaahi, wa laa hawla wa laa quwwata \u2018 illaa billaah",
	   "Allahumma in-nee a'oothu bika minal khubu-thee wal khabaa ith",
   		"Allaahum-maf-Tahlee Abwaaba Rahmatika",
   		"Allaahum-ma In-nee As`aluka Min Fadhlika",
   		"Alhamdulillah-hillathee ah-yana ba'da ma ama tana wa ilayhi nushoor",
   		"Subhaanal lazee Sakh\u2019khara Lana Haaza Wa Maa Kun\u2019na Lahu Muqrineen. Wa In\u2019na ilaa Rab\u2019bina La Munqaliboon",
   		"La ba'sa tahoorun inshaa-Allah. La ba'sa tahoorun inshaa-Allah"
   };
	
   
	@Override
    public void onCreate(Bundle savedInstanceState){
    
    	
    	super.onCreate(savedInstanceState);
       
    	// The layout must be set before findViewById below, or the lookup of rlist returns null
    	// and setAdapter fails.
    	setContentView(R.layout.rabbana);
    	
    	// Builds one RowItemTxt per index, in array order, which is the order the list shows them;
    	// for example index 3 combines "LEAVING HOME" with the fourth entry of each text array.
    	rowItems=new ArrayList<RowItemTxt>();
		for(int j=0;j<rab.length;j++){
			RowItemTxt item=new RowItemTxt(rab[j],transliteration[j],translation[j]);
			rowItems.add(item);
		}
		
		// rlist must exist in the rabbana layout, and the adapter inflates rabbana_list_item for
		// each element of rowItems.
		listView=(ListView) findViewById(R.id.rlist);
		CustomListAdapterTxt adapter=new CustomListAdapterTxt(this,
				R.layout.rabbana_list_item, rowItems);
		
		listView.setAdapter(adapter);
		// Registered last, after rowItems and the adapter are in place, so onItemClick can always
		// index rowItems.
		listView.setOnItemClickListener(this);


	}
    /**
     * Both fields are assigned only in onCreate; onItemClick relies on rowItems being the very
     * list the adapter was given.
     */
    ListView listView;
    List<RowItemTxt> rowItems;
    
    /**
     * position is zero-based, but the message numbers rows from one. Tapping the heading at
     * position 0 shows "Item 1: ", and tapping "LEAVING HOME" at position 3 shows "Item 4: ",
     * followed by the string form of that RowItemTxt produced by concatenation.
     */
    @Override
	public void onItemClick(AdapterView<?>parent, View view, int position,
			long id) {
		Toast toast=Toast.makeText(getApplicationContext(),
				"Item "+(position+1)+": "+rowItems.get(position),
				Toast.LENGTH_SHORT);
		// Anchors the toast at the bottom centre with no x or y offset.
		toast.setGravity(Gravity.BOTTOM|Gravity.CENTER,
				0,0);
		toast.show();
	}
}
