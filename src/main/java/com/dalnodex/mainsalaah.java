/*
 * Shows a tutorial of prayer steps as a scrolling list, with one row for each step. Three parallel
 * static arrays hold the data: titles, descriptions and image resource ids, where the entry at
 * index i of each array belongs to the same step. onCreate zips these arrays into RowItem objects
 * and hands that list to a CustomListAdapter that draws each row from the salaah_list_item layout.
 * The activity registers itself as the click listener, and onItemClick reads the same list by
 * position to build a short toast.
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
 * Acts both as the screen and as the list's click listener, so no separate listener object is
 * needed.
 */
public class mainsalaah extends Activity implements AdapterView.OnItemClickListener  {
 
    /**
     * Looked up in onCreate and stays null until that lookup runs.
     */
    ListView listView;
    /**
     * Built fresh in each onCreate and shared by the adapter and onItemClick, so a list position
     * maps straight to an index here.
     */
    List<RowItem> rowItems;
 
    /**
     * Row headings in display order; the length of this array sets how many rows are built.
     */
    public static final String[] titles = new String[] { 
    "1. MAKE INTENTION",
    "2. PERFORM THE TAKBIR -ALLAHU AKBAR", 
    "3. RECITING THANA", 
    "4. PERFORM QIYAM",
    "5. PERFORM RUKHU",
    "6. RISE UP",
    "7. PERFORM SAJOOD",
    "8. RISE UP TO SIT",
    "9. PERFORM SAJDA AGAIN",
    "10. COMPLETION OF 1 RAKAH",
    "11. SECOND RAKAH IS EXACTLY SAME AS 1st RAKAH UP UNTIL THE SECOND SAJDA(PROSTRATION), BUT WITHOUT TAKBIR ",
    "12. RECITE DUROOD AFTER TASHADUD",
    "13. RECITE DUA FROM QURAN",
    "14. PERFORM SALAAM TO END THE PRAYER",
    "DIFFERENCES IN OTHER TYPE OF SALAAH"
};
    
    /**
     * Body text for each step, matched to titles by index, so entry 0 describes title 0. An added
     * title needs a description at the same index, or the loop in onCreate runs past the end of
     * this array.
     */
    public static final String[] descriptions = new String[] { 
    	"Intention could be make in heart rather than loud, but you need to know which prayer of the day you are performing, what will be the type of the rakaah, and the number of rakaahs. For e.g (I will perform 2 rakaat farz of the fajr prayer for Allah)", 
    	"Now you enter the state of Praying. Raise your hands, palms facing forwards, up till your ear lobes (or to your shoulders if you are a woman), and say \u0627\u0644\u0644\u0647 \u0623\u064e\u0643\u0652\u0628\u064e\u0631 (Allahu Akbar = God is The Greatest). After Takbir, you should fold you hands", 
    	"While placing you right hand on the left, just below, above or on the navel(For men) and on Chest(For Women). Recite(Subhanaka Allahum-Ma Wa Bi Hamdika Watabarakas muka Wata'ala Jaddoka Wa La Ilaha Ghayroka",
    	"QIYAM is when you stand up and recite Surah Al Fatiha followed by a few verses from Quran",
    	"The ruku is bowon a 90 degree angle. You unfold your hands and bow, then placing your hands on your knees. Your back should straight. It is essential to completely bow. Say \u0627\u0644\u0644\u0647 \u0623\u064e\u0643\u0652\u0628\u064e\u0631 (Allahu Akbar)as you perform this step. When you are in ruku, recite \u0633\u0628\u062d\u0627\u0646 \u0631\u0628\u0649 \u0627\u0644\u0639\u0638\u064a\u0645 (Subhan rabbi alAdheem - All praise to Allah, the Great) thrice",
    	"Rise from the bow, while reciting  \u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u0647 \u0644\u0650\u0645\u064e\u0646\u0652 \u062d\u064e\u0645\u0650\u062f\u064e\u0647 then \u0631\u0628\u0646\u0627 \u0644\u0643 \u0627\u0644\u062d\u0645\u062f (Allah has heard he who praised him. Our Lord, to You is due all praise), (sami allahu liman hamidah rabbana lakal hamd)", 
    	"Say \u0627\u0644\u0644\u0647 \u0623\u064e\u0643\u0652\u0628\u064e\u0631 (Allahu Akbar) and prostrate, placing your forehead, palms, and knees on the ground. The bases of both feet's fingers need to touch the ground. Your forehead must be bare - a covered forehead invalidates prayer. Recite \u0633\u0628\u062d\u0627\u0646 \u0631\u0628\u0649 \u0627\u0644\u0623\u0639\u0644\u0649 (Subhan rabbi alAla - Glory be to my Lord, the Most high) thrice. A woman's elbows may touch the ground, but men must keep their elbows raised above the ground", 
    	"Rise to a sitting position, saying \u0627\u0644\u0644\u0647 \u0623\u064e\u0643\u0652\u0628\u064e\u0631 (Allahu Akbar). When you are in this position, you must keep your eyes at your lap. Men turn up the heel, and bend the toes, of the right foot. Women keep both their feet, soles up, under their body", 
    	"Prostrate again, saying \u0627\u0644\u0644\u0647 \u0623\u064e\u0643\u0652\u0628\u064e\u0631 (Allahu Akbar). The second prostration is identical to the first one",
    	"AFTER COMING BACK UP IN A STANDING POSITION FROM SECOND SAJDA(PROSTRATION) COMPLETES ONE RAKKAH AND SHOULD PROCEES WITH SECOND RAKAH",
    	"After coming up from second sajdah , remain in sitting position and recite Tashahhud (also known as Tahiyat)(The part with ** is where you would lift you right hand index finger\n\nAtta-hiyyatu lillahi was-salawatu wat-tayyibatu As-salamu 'alaika ayyuh-an-Nabiyyu wa rahmat-ullahi wa barakatuhu As-salamu 'alaina wa 'alaa 'Ibaadillah-is-salihin. **Ash-hadu-al-la-Ilaha illAllahu wa ash-hadu anna Muhammadan 'abduhu wa Rasuluh**\n\nmeaning All worships - oral, physical and momentary - are for Allah. Allah's peace be upon you, O Prophet, and His mercy and blessings. Peace be on us and on all righteous servants of Allah. I bear witness that there is no god but Allah, and I bear witness that Muhammad is His Servant and Messenger",
    	"After reciting tashadud we are require to recite durood shareef(with your index figure pointing down) since it we are praying 2 rakahs. If this was to be 4 rakkah then we would stand up after tashadud(Please see differences between salaah section for more understanding.)\n\nDurood Shareef\n\u0627\u0644\u0644\u0647\u0645 \u0635\u0644\u0649 \u0639\u0644\u0649 \u0645\u062d\u0645\u062f \u0648\u0639\u0644\u0649 \u0622\u0644 \u0645\u062d\u0645\u062f \u0643\u0645\u0627 \u0635\u0644\u064a\u062a \u0639\u0644\u0649 \u0625\u0628\u0631\u0627\u0647\u064a\u0645 \u0648\u0639\u0644\u0649 \u0622\u0644 \u0625\u0628\u0631\u0627\u0647\u064a\u0645 \u0648 \u0628\u0627\u0631\u0643 \u0639\u0644\u0649 \u0645\u062d\u0645\u062f \u0648\u0639\u0644\u0649 \u0622\u0644 \u0645\u062d\u0645\u062f \u0643\u0645\u0627 \u0628\u0627\u0631\u0643\u062a \u0639\u0644\u0649 \u0625\u0628\u0631\u0627\u0647\u064a\u0645 \u0648\u0639\u0644\u0649 \u0622\u0644 \u0625\u0628\u0631\u0627\u0647\u064a\u0645 \u0641\u0649 \u0627\u0644\u0639\u0644\u0645\u064a\u0646 \u0625\u0646\u0643 \u0627\u0646\u062a \u0627\u0644\u062d\u0645\u064a\u062f \u0627\u0644\u0645\u062c\u064a\u062f\n(Allahuma sali ala Muhammad wa ala Aali Muhammad kama saliet ala Ibrahim wa ala Aali Ibrahim ennak hameed majeed, wa barik ala Muhammad wa ala Aali Muhammad kama barakta ala Ibrahim wa ala Aali Ibrahim ennak hameed majeed)",
    	"RABBIJ 'ALNI MUQI MAS SAALATA WA MIN DHUIRIYATI RABBANA WA TAQABUL DUA RABBANAGH FARLI WALIWALIDAIYA WA LIL MUMINNENA YAWMA YAQUMAL HISAAB",
    	"To complete the salaah recite \n\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645 \u0648\u0631\u062d\u0645\u0629 \u0627\u0644\u0644\u0647 \u0648\u0628\u0631\u0643\u0627\u062a\u0647\nAsslamo Alaikum Wa Rahmatullah\nby looking on to your right shoulder first and then look to your left should and recite the salaam again",
    	"If you are performing more than two raka'ats, do not say the Durud and/or the Salaam, but rise after saying the Tasyahhud and proceed to the next rakaah. The third rakaah is performed just like the first one but dont read surah after Surah Fatiha, and you rise directly after the second prostration without saying the Tasyahhud or Salaam, unless it is your last raka'at(in case of Magrib).\n On your last raka'at, complete the prayer after the second sajda(prostration) by reciting the Tashahhud, Durud, Dua and Salaam, as described in the step above.\n\nNote on Sunnah and witr prayers:\n-In the sunnah prayers, the first two rak'at are performed as stated above and the rest 2 rakkah is also followed by a short portion of the Holy Qur'an like in the first 2 rakkah.\n\n-In the three witr raka'at for the Isha' prayer, the first two are performed as stated above. In the third raka'at, after reciting a short portion of the Qur'an in the Qiyam, say \u0627\u0644\u0644\u0647 \u0623\u064e\u0643\u0652\u0628\u064e\u0631 and raise your hands to your ears (chest for women), as in the Takbir, and then lower and fold them. Then, say the Dua-e-Qunut. After that, bow and prostrate as usual."
};
    
    /**
     * Drawable ids matched to titles by index; the same picture may serve several steps. For
     * example, standing is used at indexes 0, 5 and 9. Each of the three arrays has 15 entries.
     */
    public final static Integer[] images = new Integer[]{
        R.drawable.standing,
        R.drawable.takbir,
        R.drawable.handfold,
        R.drawable.handfold,
        R.drawable.rukhu,
        R.drawable.standing,
        R.drawable.sajda,
        R.drawable.sit,
        R.drawable.sajda,
        R.drawable.standing,
        R.drawable.tashadud1,
        R.drawable.tashadud,
        R.drawable.sit,
        R.drawable.salaam,
        R.drawable.info
    };
 
    /**
     * Runs once each time the activity is created, and wires up the data, the adapter and the
     * listener in that order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// Android requires the superclass call and throws if it is skipped.
    	super.onCreate(savedInstanceState);
        // Must come before findViewById, since the list view only exists once this layout is
        // inflated; otherwise the lookup yields null and setAdapter fails.
        setContentView(R.layout.aname);
 
        // A new list on each creation, so no rows are duplicated when the activity is recreated.
        rowItems = new ArrayList<RowItem>();
        // Loops over titles.length, so descriptions and images must be at least that long. With 15
        // titles, indexes 0 to 14 are read from all three arrays.
        for (int i = 0; i < titles.length; i++) {
            // The RowItem constructor takes the image id first, then the title, then the
            // description.
            RowItem item = new RowItem(images[i], titles[i], descriptions[i]);
            rowItems.add(item);
        }
 
        // Expects the aname layout to hold a ListView with id list; the cast fails if that view
        // has another type.
        listView = (ListView) findViewById(R.id.list);
        // Gets the same rowItems instance that onItemClick later indexes, so the rows on screen
        // and the lookups stay in step.
        CustomListAdapter adapter = new CustomListAdapter(this,
         R.layout.salaah_list_item, rowItems);
        listView.setAdapter(adapter);
        // Set after the adapter, so clicks are delivered only once rows exist.
        listView.setOnItemClickListener(this);
    }
    
    /**
     * position is the zero-based index of the tapped row in rowItems; id is not used.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
     // Shows the position plus one to match the numbering in the titles. A tap on the third row
     // (position 2) gives "Item 3: " followed by that RowItem's string form, which comes from
     // RowItem's toString. The application context is used here instead of the activity.
     Toast toast = Toast.makeText(getApplicationContext(),
       "Item " + (position + 1) + ": " + rowItems.get(position),
       Toast.LENGTH_SHORT);
     // Places the toast at the bottom centre with no x or y offset.
     toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
     // The toast shows for the short duration and needs no further handling.
     toast.show();
    }



}
