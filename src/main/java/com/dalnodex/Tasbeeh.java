/*
 * Shows the steps of Salatul Tasbeeh as a scrolling list. Three parallel static arrays hold each
 * step's title, description text and drawable. onCreate joins them by index into RowItem objects
 * and hands them to a CustomListAdapter, which renders the ListView. The activity is also the
 * list's click listener, so tapping a row shows a short toast with that row's one-based number and
 * its RowItem's string form. The arrays must stay index-aligned, because entry i of each array
 * belongs to the same step.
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
 * Acts both as the screen and as the item-click listener of its own list, so no separate listener
 * object is needed; onCreate wires the two roles together.
 */
public class Tasbeeh extends Activity implements
		AdapterView.OnItemClickListener {

	// getting list of salaah steps in textual form
	public static final String[] titles = new String[] {
			"IMPORTANT INFORMATION", "1. MAKE INTENTION",
			"2. PERFORM THE TAKBIR -ALLAHU AKBAR",
			"3. RECITING THANA WITH TABSEEH\n    RECITE TASBEEH 15 TIMES",
			"4. PERFORM QIYAM ",
			"5. PERFORM RUKHU WITH TASBEEH\n    RECITE TASBEEH 10 TIMES",
			"6. RISE UP FOLLOWED BY TASBEEH\n    RECITE TASBEEH 10 TIMES",
			"7. PERFORM SAJOOD WITH TASBEEH\n    RECITE TASBEEH 10 TIMES",
			"8. RISE UP TO SIT\n    RECITE TASBEEH 10 TIMES",
			"9. PERFORM SAJDA AGAIN WITH TASBEEH\n    RECITE TASBEEH 10 TIMES",
			"10. COMPLETION OF 1 RAKAH",
			"11. SECOND RAKAH IS EXACTLY SAME AS 1st RAKAH UP UNTIL THE SECOND SAJDA(PROSTRATION), BUT WITHOUT TAKBIR AND TA'WUUZ ",
			"12. RECITE DUROOD AFTER TASHADUD", "13. RECITE DUA FROM QURAN",
			"14. PERFORM SALAAM TO END THE PRAYER" };

	// getting textual description for salaah steps
	public static final String[] descriptions = new String[] {
			"* You can pray Salatul Tasbeeh any time except during the forbidden times of performing salaah. It is encouraged to perform during the nights of Laila-tul-Qadr.\n\n* Your aim to recite the Tasbeeh 300 time in 4 Rakkahs with 75 Tasbeeh in each Rakkah. However, please do not count loudly, on fingers or onbeads. If by mistake teh Tasbeeh is missed in any position, recite the missed Tasbeeh in next posture or at the end.\n\n* One may count by pressing his/her finger\n\n* There is another method of praying Salatul Tasbeeh which is also correct. Instead of praying the 15 Tasbeeh after Thanaa, pray 15 Tasbeeh after the short verse from Quran(step2). Now after the 2nd Sajda(prostration) come back to sitting position and recite the remaining 10 Tasbeeh to make a total of 75 Tasbeeh per Rakaah. After this say Allah uAkbar and stand up for your second Rakkah.\n",
			"Intention could be make in heart rather than loud.For e.g (I will perform 4 rakaat salatul Tasbeeh for Allah)",
			"Now you enter the state of Praying. Raise your hands, palms facing forwards, up till your ear lobes (or to your shoulders if you are a woman), and say الله أَكْبَر (Allahu Akbar = God is The Greatest). After Takbir, you should fold you hands",
			"While placing you right hand on the left, just below, above or on the navel(For men) and on Chest(For Women). Recite(Subhanaka Allahum-Ma Wa Bi Hamdika Watabaraka Kamuka Wata'ala Jaddoka Wa La Ilaha Ghayroka. Then recite Tasbeeh\n\nسُبْحَانَ اللهِ، وَالْحَمْدُ للهِ، ولَا إِلَهَ إِلَّا اللهُ، وَاللهُ أَكْبَرُ\nSubhanallahi, walhamdu lillahi, wa la ilaha illallahu, wallahu akbar\nGlory is to Allah. Praise is to Allah. There is none worth of worship but Allah. Allah is the Most Great",
			"QIYAM is when you stand up and recite Ta'awuz(A'uzu Billah..) & Tamiyah (Bismilah..) followed by Surah Al Fatiha followed by a short verses from Quran",
			"The ruku is bowon a 90 degree angle. You unfold your hands and bow, then placing your hands on your knees. Your back should straight. It is essential to completely bow. Say الله أَكْبَر (Allahu Akbar)as you perform this step. When you are in ruku, recite سبحان ربى العظيم (Subhanna rabbiy alAdheem - All praise to Allah, the Great) thrice\nسُبْحَانَ اللهِ، وَالْحَمْدُ للهِ، ولَا إِلَهَ إِلَّا اللهُ، وَاللهُ أَكْبَرُ\nSubhanallahi, walhamdu lillahi, wa la ilaha illallahu, wallahu akbar\nGlory is to Allah. Praise is to Allah. There is none worth of worship but Allah. Allah is the Most Great",
			"Rise from the bow, while reciting ربنا لك الحمد (Our Lord, to You is due all praise)\n\nسُبْحَانَ اللهِ، وَالْحَمْدُ للهِ، ولَا إِلَهَ إِلَّا اللهُ، وَاللهُ أَكْبَرُ\nSubhanallahi, walhamdu lillahi, wa la ilaha illallahu, wallahu akbar\nGlory is to Allah. Praise is to Allah. There is none worth of worship but Allah. Allah is the Most Great",
			"Say الله أَكْبَر (Allahu Akbar) and prostrate, placing your forehead, palms, and knees on the ground. The bases of both feet's fingers need to touch the ground. Your forehead must be bare - a covered forehead invalidates prayer. Recite سبحان ربى الأعلى (Subhan rabbi alAla - Glory be to my Lord, the Most high) thrice. A woman's elbows may touch the ground, but men must keep their elbows raised above the ground\n\nسُبْحَانَ اللهِ، وَالْحَمْدُ للهِ، ولَا إِلَهَ إِلَّا اللهُ، وَاللهُ أَكْبَرُ\nSubhanallahi, walhamdu lillahi, wa la ilaha illallahu, wallahu akbar\nGlory is to Allah. Praise is to Allah. There is none worth of worship but Allah. Allah is the Most Great",
			"Rise to a sitting position, saying الله أَكْبَر (Allahu Akbar). When you are in this position, you must keep your eyes at your lap. Men turn up the heel, and bend the toes, of the right foot. Women keep both their feet, soles up, under their body\n\nسُبْحَانَ اللهِ، وَالْحَمْدُ للهِ، ولَا إِلَهَ إِلَّا اللهُ، وَاللهُ أَكْبَرُ\nSubhanallahi, walhamdu lillahi, wa la ilaha illallahu, wallahu akbar\nGlory is to Allah. Praise is to Allah. There is none worth of worship but Allah. Allah is the Most Great",
			"Prostrate again, saying الله أَكْبَر (Allahu Akbar). The second prostration is identical to the first one\n\nسُبْحَانَ اللهِ، وَالْحَمْدُ للهِ، ولَا إِلَهَ إِلَّا اللهُ، وَاللهُ أَكْبَرُ\nSubhanallahi, walhamdu lillahi, wa la ilaha illallahu, wallahu akbar\nGlory is to Allah. Praise is to Allah. There is none worth of worship but Allah. Allah is the Most Great",
			"AFTER COMING BACK UP IN A STANDING POSITION FROM SECOND SAJDA(PROSTRATION) COMPLETES ONE RAKKAH AND SHOULD PROCEED WITH SECOND, THIRD AND FOURTH RAKAH",
			"After coming up from second sajdah , remain in sitting position and recite Tasbeeh followed by Tashahhud (also known as Tahiyat)(The part with ** is where you would lift you right hand index finger\n\nAtta-hiyyatu lillahi was-salawatu wat-tayyibatu As-salamu 'alaika ayyuh-an-Nabiyyu wa rahmat-ullahi wa barakatuhu As-salamu 'alaina wa 'alaa 'Ibaadillah-is-salihin. **Ash-hadu-al-la-Ilaha illAllahu wa ash-hadu anna Muhammadan 'abduhu wa Rasuluh**\n\nmeaning All worships - oral, physical and momentary - are for Allah. Allah's peace be upon you, O Prophet, and His mercy and blessings. Peace be on us and on all righteous servants of Allah. I bear witness that there is no god but Allah, and I bear witness that Muhammad is His Servant and Messenger",
			"In last Rakkah recite tasbeeh before reciting tashadud and then recite durood shareef(with your index figure pointing down)\n\nDurood Shareef\nاللهم صلى على محمد وعلى آل محمد كما صليت على إبراهيم وعلى آل إبراهيم و بارك على محمد وعلى آل محمد كما باركت على إبراهيم وعلى آل إبراهيم فى العلمين إنك انت الحميد المجيد\n(Allahuma sali ala Muhammad wa ala Aali Muhammad kama saliet ala Ibrahim wa ala Aali Ibrahim ennak hameed majeed, wa barik ala Muhammad wa ala Aali Muhammad kama barakta ala Ibrahim wa ala Aali Ibrahim ennak hameed majeed)",
			"RABBI JALNI MUQI MASAALATA WA MIN DHUIRIYATI RABBANA WA TAQABUL DUA RABBANAGH FARLI WALIWALIDAIYA WA LIL MUMINNENA YAWMA YAQUMAL HISAAB",
			"To complete the salaah recite \nالسلام عليكم ورحمة الله وبركاته\nAsslamo Alaikum Wa Rahmatullah\nby looking on to your right shoulder first and then look to your left should and recite the salaam again" };

	// set the salaah step images here
	public static final Integer[] images = { R.drawable.info,
			R.drawable.standing, R.drawable.takbir, R.drawable.handfold,
			R.drawable.handfold, R.drawable.rukhu, R.drawable.standing,
			R.drawable.sajda, R.drawable.sit, R.drawable.sajda,
			R.drawable.standing, R.drawable.tashadud1, R.drawable.tashadud,
			R.drawable.sit, R.drawable.salaam };

	/**
	 * Assigned in onCreate from the inflated layout and used only there.
	 */
	ListView listView;
	/**
	 * Filled in onCreate in the same order as the arrays and given to the adapter as is.
	 * onItemClick can therefore index it directly by the clicked position.
	 */
	List<RowItem> rowItems;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass call; without it the framework throws once onCreate
		// returns.
		super.onCreate(savedInstanceState);
		// referencing the xml layout to  be shown on the screen
		setContentView(R.layout.aname);

		// A new list is built on each creation, so a recreated activity (for example after
		// rotation) rebuilds its rows from the static arrays instead of keeping old ones.
		rowItems = new ArrayList<RowItem>();
		// The loop length comes from titles only, so descriptions and images must have at least as
		// many entries, or descriptions[i] or images[i] throws ArrayIndexOutOfBoundsException.
		// Each array holds 15 entries, so 15 rows are built. Row 0 is the unnumbered information
		// row.
		for (int i = 0; i < titles.length; i++) {
			// Row i pairs the i-th image, title and description. For example, i = 4 gives the
			// handfold drawable, the title "4. PERFORM QIYAM " and the Qiyam text.
			RowItem item = new RowItem(images[i], titles[i], descriptions[i]);
			rowItems.add(item);
		}

		// The cast is needed because findViewById returns a View. If R.layout.aname has no view
		// with id list, this returns null and setAdapter below throws NullPointerException.
		listView = (ListView) findViewById(R.id.list);
		// linking the tasbeeh layout with listview
		CustomListAdapter adapter = new CustomListAdapter(this, R.layout.salaah_list_item,
				rowItems);
		// rendering the list view
		listView.setAdapter(adapter);
		// Registered after the adapter is set. Clicks then reach onItemClick with the zero-based
		// position of the tapped row.
		listView.setOnItemClickListener(this);
		
		
	}

	//for showing the toast message
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	
		 // position is zero-based, so 1 is added for display. Tapping the fifth row (position 4)
		 // shows "Item 5: " followed by the string that RowItem's toString gives for the Qiyam
		 // row. The application context is used to build the toast.
		 Toast toast = Toast.makeText(getApplicationContext(), 
				 "Item " + (position+1) + ": " + rowItems.get(position), 
		 Toast.LENGTH_SHORT);
		 // Places the toast at the bottom centre with zero x and y offsets, replacing the default
		 // placement.
		 toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL,0,0);
		 // The toast stays hidden until show is called; LENGTH_SHORT controls how long it remains
		 // on screen.
		 toast.show();
		
	}

}
