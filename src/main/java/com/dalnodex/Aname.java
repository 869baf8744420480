/*
 * Shows a scrolling list in which each row pairs an image, a name and a short meaning. Three
 * static arrays hold this data side by side. onCreate walks them by index into RowItem objects and
 * hands that list to a CustomListAdapter with the aname_list_item row layout. The activity
 * registers itself as the click listener, and a tap reads the same rowItems list back by position
 * for a short toast, so the list must stay in the order the adapter was given.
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
 * Acts as its own item-click listener, so onItemClick receives the taps from the list set up in
 * onCreate.
 */
public class Aname extends Activity implements AdapterView.OnItemClickListener {

	ListView listView;
	/**
	 * Filled once in onCreate, in the same order it is passed to the adapter; onItemClick indexes
	 * it by the clicked position.
	 */
	List<RowItem> rowItems;

	/**
	 * Drives the row count: onCreate loops over titles.length and uses the same index into
	 * descriptions and images. All three arrays must therefore keep the same order, and the other
	 * two must have at least this many entries, or the loop throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] titles = new String[] {
			"ALLAH",		
			"AR-RAHMAN",
			"AR-RAHIM",
			"AL-MALIK",	
			"AL-QUDDUS",
			"AS-SALAM",
			"AL-MUMIN",	
			"AL-MUHAYMIN",
			"AL-AZIZ",
			"AL-JABBAR",
			"AL-MUTAKABBIR",
			"AL-KHALIQ",
			"AL-BARI",
			"AL-MUSAWWIR",
			"AL-GHAFFAR",
			"AL-QAHHAR",
			"AL-WAHHAB",
			"AR-RAZZAQ",
			"AL-FATTAH",	
			"AL-ALEEM",
			"AL-QABID",
			"AL-BASIT",
			"AL-KHAFID",
			"AR-RAFI",
			"AL-MUIZZ",
			"AL-MUDHILL",
			"AS-SAMI",
			"AL-BASEER",
			"AL-HAKIM",
			"AL-ADL",
			"AL-LATEEF",
			"Al-KHABIR",
			"AL-HALEEM",
			"AL-AZEEM",
			"AL-GHAFUR",
			"ASH-SHAKUR",
			"AL-ALI",
			"AL-KABEER",	
			"AL-HAFEEZ",
			"AL-MUQEET",	
			"AL-HASEEB",	
			"AL-JALEEL",	
			"AL-KAREEM",	
			"AR-RAQEEB",	
			"AL-MUJEEB",
			"AL-WASI",
			"AL-HAKEEM",
			"AL-WADUD",
			"AL-MAJEED",
			"AL-BAITH",
			"ASH-SHAHEED",
			"AL-HAQQ",
			"AL-WAKEEL",
			"AL-QAWI",
			"AL-MATEEN",
			"AL-WALI",
			"AL-HAMEED",
			"AL-MUHSI",
			"AL-MUBDI"	,
			"AL-MUHEED",
			"AL-MUHYI",
			"AL-MUMEET",
			"AL-HAYY",
			"AL-QAYYUM",
			"AL-WAJID",
			"AL-MAAJID",
			"AL-WAHID",
			"AL-AHAD",
			"AS-SAMAD",
			"AL-QADIR",
			"AL-MUQTADIR",
			"AL-MUQADDIM",
			"AL_MUAKHKHIR",
			"AL-AWWAL",
			"AL_AKHIR",
			"AZ-ZAHIR",
			"AL-BATIN",
			"AL-WALII",	
			"AL-MUTAALI",
			"AL-BARR",
			"AT-TAWWAB",
			"AL-MUNTAQIM",
			"AL-AFU",
			"AR-RAUF",
			"MALIK-UL-MULK",
			"DHUL-JALALI WAL-IKRAM",
			"AL_MUQSIT",
			"AL_JAMI",
			"AL-GHANI",	
			"AL-MUGHNI",
			"AL-MANI",
			"AD-DARR",
			"AN-NAFI",
			"AN-NUR",
			"AL-HADI",
			"AL-BADI",
			"AL-BAQI",
			"AL-WARITH",
			"AR-RASHID",
			"AS-SABUR",
	}; 
	
	/**
	 * Entry i is the meaning shown with titles[i]; adding or removing an entry here without the
	 * matching change in titles and images shifts every later row's text against its name.
	 */
	public static final String[] descriptions = new String[] {
			"The Greatest Name",
			"The All-Merciful",
			"The All-Beneficient",
			"The Absolute Ruler",
			"The Pure One",
			"The Source of Peace",
			"The Inspirer of Faith",
			"The Guardian",
			"The Victorious",
			"The Compeller",
			"The Greatest",
			"The Creator",
			"The Maker of Order",
			"The Shaper of Beauty",
			"The Forgiving",
			"The Subduer",
			"The Giver of All",
			"The Sustainer",
			"The Opener",
			"The Knower of All",
			"The Constrictor",
			"The Reliever",
			"The Abaser",
			"The Exalter",
			"The Bestower of Honors",
			"The Humiliator",
			"The Hearer of Alls",
			"The Seer of All",
			"The Judge",
			"The Just",
			"The Subtle One",
			"The All-Aware",
			"The Forebearing",
			"The Magnificent",
			"The Forgiver and Hider of Faults",
			"The Rewarder of Thankfulness",
			"The Highest",
			"The Greatest",
			"The Preserver",
			"The Nourisher",
			"The Accounter",
			"The Mighty",
			"The Generous",
			"The Watchful One",
			"The Responder to Prayer",
			"The All-Comprehending",
			"The Perfectly Wise",
			"The Loving One",
			"The Majestic One",
			"The Resurrector",
			"The Witness",
			"The Truth",
			"The Trustee",
			"The Possessor of All Strength",
			"The Forceful One",
			"The Governor",	
			"The Praised One",
			"The Appraiser",
			"The Originator",
			"The Restorer",
			"The Giver of Life",
			"The Taker of Life",
			"The Ever Living One",
			"The Self-Existing One",	
			"The Finder",
			"The Glorious",
			"The Only One",
			"The One",
			"The Satisfier of All Needs",
			"The All Powerful",
			"The Creator of All Power",
			"The Expediter",
			"The Delayer",
			"The First",
			"The Last",
			"The Manifest One",
			"The Hidden One",
			"The Protecting Friend",
			"The Supreme One",
			"The Doer of Good",
			"The Guide to Repentance",
			"The Avenger",
			"The Forgiver",
			"The Clement",
			"The Owner of All",
			"The Lord of Majesty and Bounty",
			"The Equitable One",
			"The Gatherer",
			"The Rich One",
			"The Enricher",
			"The Preventer of Harm",
			"The Creator of The Harmful",
			"The Creator of Good",
			"The Light",
			"The Guide",
			"The Originator",
			"The Everlasting One",
			"The Inheritor of All",
			"The Righteous Teacher",
			"The Patient One",
	};
	/**
	 * Drawable resource ids held as Integer objects; entry i is the picture shown beside
	 * titles[i], so its order must match the other two arrays.
	 */
	public static final Integer[] images = {
			R.drawable.name,		
			R.drawable.arrahman,
			R.drawable.arrahim,
			R.drawable.almalik,	
			R.drawable.alqudos,
			R.drawable.assalam,
			R.drawable.almumin,	
			R.drawable.almuhaymin,
			R.drawable.alaziz,
			R.drawable.aljabbar,
			R.drawable.almutakabbir,
			R.drawable.alkhaliq,
			R.drawable.albari,
			R.drawable.almusawwir,
			R.drawable.alghaffar,
			R.drawable.alqahhar,
			R.drawable.alwahhab,
			R.drawable.arrazzaq,
			R.drawable.alfattah,	
			R.drawable.alalim,
			R.drawable.alqabid,
			R.drawable.albasit,
			R.drawable.alkhafid,
			R.drawable.arrafi,
			R.drawable.almuizz,
			R.drawable.almudhil,
			R.drawable.assami,
			R.drawable.albasir,
			R.drawable.alhakam,
			R.drawable.aladl,
			R.drawable.allatif,
			R.drawable.alkhabir,
			R.drawable.alhalim,
			R.drawable.alazim,
			R.drawable.alghafur,
			R.drawable.ashshakur,
			R.drawable.alali,
			R.drawable.alkabir,	
			R.drawable.alhafiz,
			R.drawable.almuqit,	
			R.drawable.alhasib,	
			R.drawable.aljalil,	
			R.drawable.alkarim,	
			R.drawable.arraqib,	
			R.drawable.almujib,
			R.drawable.alwasi,
			R.drawable.alhakim,
			R.drawable.alwadud,
			R.drawable.almajid,
			R.drawable.albaith,
			R.drawable.ashshahid,
			R.drawable.alhaqq,
			R.drawable.alwakil,
			R.drawable.alqawi,
			R.drawable.almatin,
			R.drawable.alwali,
			R.drawable.alhamid,
			R.drawable.almuhsi,
			R.drawable.almubdi,
			R.drawable.almuid,	
			R.drawable.almuhyi,
			R.drawable.almumit,
			R.drawable.alhayy,
			R.drawable.alqayyum,
			R.drawable.alwajid,
			R.drawable.almaajid,
			R.drawable.alwahid,
			R.drawable.alahad,
			R.drawable.assamad,
			R.drawable.alqadir,
			R.drawable.almuqtadir,
			R.drawable.almuqaddim,
			R.drawable.almuakhkhir,
			R.drawable.alawwal,
			R.drawable.alakhir,
			R.drawable.azzahir,
			R.drawable.albatin,
			R.drawable.alwalii,	
			R.drawable.almutaali,
			R.drawable.albarr,
			R.drawable.attawwab,
			R.drawable.almuntaqim,
			R.drawable.alafu,
			R.drawable.arrauf,
			R.drawable.malikul,
			R.drawable.dhuljalali,
			R.drawable.almuqsit,
			R.drawable.aljami,
			R.drawable.alghani,	
			R.drawable.almughni,
			R.drawable.almani,
			R.drawable.addarr,
			R.drawable.annafi,
			R.drawable.annur,
			R.drawable.alhadi,
			R.drawable.albadi,
			R.drawable.albaqi,
			R.drawable.alwarith,
			R.drawable.arrashid,
			R.drawable.assabur,
	};


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain a ListView with the id list, which is looked up below.
		setContentView(R.layout.aname);

		rowItems = new ArrayList<RowItem>();
		// Builds one RowItem per title, reading index i from all three arrays, so row 0 gets
		// images[0], titles[0] and descriptions[0].
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i], descriptions[i]);
			rowItems.add(item);
		}

		listView = (ListView) findViewById(R.id.list);
		// Receives this activity as its context together with the row layout and the list built
		// above, which it displays in list order.
		CustomListAdapter adapter = new CustomListAdapter(this,
				R.layout.aname_list_item, rowItems);
		listView.setAdapter(adapter);
		// Without this registration, taps on rows would not reach onItemClick.
		listView.setOnItemClickListener(this);
	}

	/**
	 * position is zero-based and matches the index into rowItems, because the list was given to
	 * the adapter unchanged.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The toast adds one for display: tapping the first row (position 0) shows "Item 1: "
		// followed by the string form of rowItems.get(0).
		Toast toast = Toast.makeText(getApplicationContext(),
				"Item " + (position + 1) + ": " + rowItems.get(position),
				Toast.LENGTH_SHORT);
		// Places the toast at the bottom, centred horizontally, with zero x and y offsets.
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.show();
	}
}
