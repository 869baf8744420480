/*
 * Shows the steps and supplications of the funeral prayer as a scrollable list, one row per step.
 * Three parallel string arrays hold, for each row, a title, a main text and an optional second
 * text. onCreate zips them by index into RowItemTxt objects, hands that list to a
 * CustomListAdapterTxt and registers the activity as the list's click listener. onItemClick later
 * reads the same list by the tapped position to show a short toast, so the list order must match
 * the adapter's row order.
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
 * Implements the item-click interface itself, so onCreate can pass this as the list's listener and
 * no separate listener object is needed.
 */
public class Janaza extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Assigned in onCreate after the layout is inflated; it is null before that.
	 */
	ListView listView;
	/**
	 * Built once per onCreate in the same order as the arrays, and read by onItemClick with the
	 * adapter position. Because the adapter receives this same list, row n on screen and
	 * rowItems.get(n) always refer to the same item.
	 */
	List<RowItemTxt> rowItems;

	/**
	 * Row titles; its length sets the number of rows. Entry i here, entry i of transliteration and
	 * entry i of translation together make up row i, so inserting or removing a step means editing
	 * all three arrays at the same index.
	 */
	public static final String[] rab = { "   SALATUL JANAZA",
			"1. MAKE INTENTION", "2. PERFORM THE TAKBIR -ALLAHU AKBAR",
			"3. RECITING THANA",
			"4. WITHOUT RAISING YOUR HAND-ALLAHU AKBAR",
			"5. RECITE DUROOD E IBRAHIM",
			"5. THEN WITHOUT RAISING YOUR HAND - ALLAHU AKBAR", "6. RECITE DUA",
			"DUA FOR MAN OR WOMAN", "DUA FOR MINOR BOY", "DUA FOR MINOR GIRL",
			"IMPORTANT INFORMATION\u064f", "The ettiquette of going with the Janzah" };
	public static final String[] transliteration = {
			"There are two parts of this Salah:\n1) To say Allahu Akbar four times\n2) Qayam which has three Sunnat Mukeda: Sana, Durood Shareef, and Duaa for the deceased",
			"Intention could be make in heart rather than loudand should be said in this manner",
			"Now you enter the state of Praying. Raise your hands, palms facing forwards, up till your ear lobes, and say الله أَكْبَر (Allahu Akbar = God is The Greatest). After Takbir, you should fold you hands",
			"While placing you right hand on the left, just below, above or on the navel(For men) and on Chest(For Women). Recite(Subhanaka Allahum-Ma Wa Bi Hamdika Watabara KasMuka Wata'ala Jaddoka Wa Jalla Sanauka Wa Laailaha Gairuk",
			"Without rasing your hand, recite ALLAHU AKBAR - الله أَكْبَر",
			"\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d\u060c \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d\u060c \u0643\u064e\u0645\u064e\u0627 \u0635\u064e\u0644\u064e\u0651\u064a\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e\u060c \u0625\u0650\u0646\u064e\u0651\u0643\u064e \u062d\u064e\u0645\u0650\u064a\u062f\u064c \u0645\u064e\u062c\u0650\u064a\u062f\u064c\u060c \u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d\u060c \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d\u060c \u0643\u064e\u0645\u064e\u0627 \u0628\u064e\u0627\u0631\u064e\u0643\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e\u060c \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e\u060c \u0625\u0650\u0646\u064e\u0651\u0643\u064e \u062d\u064e\u0645\u0650\u064a\u062f\u064c \u0645\u064e\u062c\u0650\u064a\u062f\u064c",
			"Without rasing your hand, recite ALLAHU AKBAR again - الله أَكْبَر",
			"",
			"\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u062d\u064e\u064a\u0651\u0650\u0646\u064e\u0627 \u0648\u064e\u0645\u064e\u064a\u0651\u0650\u062a\u0650\u0646\u064e\u0627 \u0648\u064e\u0634\u064e\u0627\u0647\u0650\u062f\u0650\u0646\u064e\u0627 \u0648\u064e\u063a\u064e\u0627\u0626\u0650\u0628\u0650\u0646\u064e\u0627\n\u0648\u064e\u0635\u064e\u063a\u0650\u064a\u0631\u0650\u0646\u064e\u0627 \u0648\u064e\u0643\u064e\u0628\u0650\u064a\u0631\u0650\u0646\u064e\u0627 \u0648\u064e\u0630\u064e\u0643\u064e\u0631\u0650\u0646\u064e\u0627 \u0648\u064e\u0623\u064f\u0646\u0652\u062b\u064e\u0627\u0646\u064e\u0627\n\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0645\u064e\u0646\u0652 \u0623\u064e\u062d\u0652\u064a\u064e\u064a\u0652\u062a\u0647 \u0645\u0650\u0646\u0651\u064e\u0627 \u0641\u064e\u0623\u064e\u062d\u0652\u064a\u0650\u0647\u0650 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0652\u0625\u0650\u0633\u0652\u0644\u064e\u0627\u0645\u0650\n\u0648\u064e\u0645\u064e\u0646\u0652 \u062a\u064e\u0648\u064e\u0641\u0651\u064e\u064a\u0652\u062a\u0647 \u0645\u0650\u0646\u0651\u064e\u0627 \u0641\u064e\u062a\u064e\u0648\u064e\u0641\u0651\u064e\u0647\u064f \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0652\u0625\u0650\u064a\u0645\u064e\u0627\u0646\u0650 \u0648\u064e\u062e\u064f\u0635\u0651\u064e \u0647\u0630\u064e\u0627 \u0627\u0644\u0652\u0645\u064e\u064a\u0651\u064e\u062a\u064e \u0628\u0650\u0627\u0644\u0631\u0651\u064e\u0648\u0652\u062d\u0650 \u0648\u064e\u0627\u0644\u0631\u0651\u064e\u0627\u062d\u064e\u0629\u0650 \u0648\u064e\u0627\u0644\u0652\u0645\u064e\u063a\u0652\u0641\u0650\u0631\u064e\u0629\u0650 \u0648\u064e\u0627\u0644\u0631\u0651\u0650\u0636\u0652\u0648\u064e\u0627\u0646\u0650.\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0652 \u0643\u064e\u0627\u0646\u064e \u0645\u064f\u062d\u0652\u0633\u0650\u0646\u064b\u0627 \u0641\u064e\u0632\u0650\u062f\u0652 \u0641\u0650\u0649 \u0627\u0650\u062d\u0652\u0633\u064e\u0627\u0646\u0650\u0647 \u0648\u064e\u0627\u0650\u0646\u0652 \u0643\u064e\u0627\u0646\u064e \u0645\u064f\u0633\u064a\u0626\u064b\u0627 \u0641\u064e\u062a\u064e\u062c\u0627\u0648\u064e\u0632\u0652 \u0639\u064e\u0646\u0652\u0647\u064f \u0648\u064e\u0644\u064e\u0642\u0651\u0650\u0647\u0650 \u0627\u0652\u0644\u0627\u064e\u0645\u0652\u0646\u064e \u0648\u064e\u0627\u0644\u0652\u0628\u064f\u0634\u0652\u0631\u0649 \u0648\u064e\u0627\u0644\u0652\u0643\u064e\u0631\u064e\u0627\u0645\u064e\u0629\u064e \u0648\u064e\u0627\u0644\u0632\u0651\u064f\u0644\u0652\u0641\u0649 \u0628\u0650\u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e \u064a\u064e\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u064e\u0627\u062d\u0650\u0645\u064a\u0646\u064e  ",
			"\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0647\u064f \u0644\u064e\u0646\u064e\u0627 \u0641\u064e\u0631\u064e\u0637\u064b\u0627 \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0647\u064f \u0644\u064e\u0646\u064e\u0627 \u0623\u064e\u062c\u0652\u0631\u064b\u0627 \u0648\u064e\u0630\u064f\u062e\u0652\u0631\u064b\u0627 \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0647\u064f \u0644\u064e\u0646\u064e\u0627 \u0634\u064e\u0627\u0641\u0650\u0639\u064b\u0627 \u0648\u064e\u0645\u064f\u0634\u064e\u0641\u0651\u064e\u0639\u064b\u0627",
			"\u0651\u0670\u064e\u0627\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0647\u0627\u064f \u0644\u064e\u0646\u064e\u0627 \u0641\u064e\u0631\u064e\u0637\u064b\u0627 \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0647\u0627\u064f \u0644\u064e\u0646\u064e\u0627 \u0623\u064e\u062c\u0652\u0631\u064b\u0627 \u0648\u064e\u0630\u064f\u062e\u0652\u0631\u064b\u0627 \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0647\u0627\u064f \u0644\u064e\u0646\u064e\u0627 \u0634\u064e\u0627\u0641\u0650\u0639\u064b\u0629 \u0648\u064e\u0645\u064f\u0634\u064e\u0641\u0651\u064e\u0639\u064b\u0629",
			"1. Some people pray while wearing shoes and many people pray Janzah while standing on the shoes. If one prays wearing the shoes then it is necessary that the shoes and the earth underneath be pure and if one stands on the shoes then it is necessary that the shoes be pure\n\n2. It is mustahab that the Imam stand in front of the chest of the deceased\n\n3. Several janzah maybe prayed at the same time; there is the option of putting the deceased in a row so that the chest of all is in front of the imam or in a line so that ones’ head is in line with the other’s feet and the others’ feet is in line with the others’ head. Wa ala hazal qayas (and presume the rest on this)\n\n4. It is better to make three saf (rows)\n\n5. In Janzah, the last saf is the best out of all the saf. [Durre Mukhtar]\n\n6. Masbooq, one who missed some takbeer, should say the rest of his takbeer after the Imam says salaam, and he should say only the takbeer without the supplicatoins if he fears that people while start to give shoulder to the janzah before he finishes all the supplications\n\n7. One can join the janzah even after the fourth takbber until the Imam has not said salaam. After the salaam of the Imam, he should say Allahu Akbar thrice (Duree Mukhtar) and say salaam\n\n8. There is Gusul, Kafan, and Janzah for the child of a muslim whose akhtar (most) body had come out otherwise the child will be bathed, covered in sheet, and buried without gusul, kafan and salah. Akthar (most), from the head, means from the head to the chest; so there is no janzah for the child who was born crying from the head but passed away before the chest came out, and from the feet, akthar means from the feet to the back. A child born alive or dead will be given a name and on the day of Qayamat the child will be resurrected. (Durre Mukhtar, Raddul Muhtar)\n",
			"1. It is an act of ibadat to give shoulder to a janazah\n\n2. It is sunnat to give shoulder to all four legs ten steps each in such a manner that one shoulders the top head-right first, bottom leg-right second, then top head-left third, and then bottom-leg left last making a total of forty steps. It is in a Hadith Shareef that, “Whoever took the Janzah forty steps, his forty large sins will be forgiven.” It is also in a Hadith Shareef that, “Whoever shoulders all four legs, Allah will give him permanent magfirat (forgiveness).” [Alamgeeri]\n\n3. There is no harm if one person holds a small child in his arms and people hold the deceased one after the other. [Alamgeeri]\n\n4. It is not permissible nor allowed for ladies to go with the Janzah. [Bahare Shariat]\n\n5. One should not return without praying the Janzah if he is with the Janzah, and he may return after the prayer with the permission of the awliyae mayyat and there is no need for permission after the burial. [Alamgeeri]\n\n6. A husband may shoulder his wife’s janazah, lower it into the grave, and see the face. He may not give his wife gusul or touch her without anything between the body. The wife may give her husband gusul. [Bahare Shariat]\n" };
	/**
	 * Optional third text of each row; an empty string is used where a row has nothing to show
	 * here, so the array keeps the same index alignment as the others.
	 */
	public static final String[] translation = {
			"",
			"I make the niyyat for the prayer of this janaza for Allah, duaa for this deceased,behind the imam",
			"",
			"This THANAA is different from the regular THANAA, instead of wa ta’ala jadduka one must read wa jalla sanauka wa laailaha gairuk",
			"",
			"ALLAHUMMA SALLI ALA MUHAMMADIW WA ALA AALI MUHAMMADIN KAMAA SALLAITA ALA IBRAHIMA WA ALA AALI IBRAHIMA INNAKA HAMIDUM MAJID. ALLAHUMMA BAARIK ALA MUHAMMADIW WA ALA AALI MUHAMMADIN KAMAA BAARAKTA ALA IBRAHIMA WA ALA AALI IBRAHIMA INNAKA HAMIDUM MAJID",
			"",
			"",
			"Allahumma`ghfirli-hayyina wa mayyitina wa shahidina wa ghaibina wa saghirina wa kabirina wa dhakarina wa unthana... Allahumma, man ahyaytahu minnafa-ahyihi ala`l-islam wa man tawaffaytahu minna fa-tawaffahu ala`l-iman ve khussa hadha` l-mayyita bir-rawhi wa`r-rahati wa`l-maghfirati ve`r-ridwan... Allahumma in kana muhsinan fa-zid fi ihsanihi wa in kana musian fa-tajawaz anhu wa laqqihi`l-amna wa` l-bushra wa`l-karamata wa`z-zulfa bi-rahmatika ya arhama`r-rahimin",
			"Allah-hum-maj 'alho la-naa farata(n)w, waj-'alhu la-naa ajra(n)w, wa-zukh-ra(n)w waj-'alhu la-naa shafi'a(n)w wa mushaf-fa'an",
			"Allah-hum-maj 'alhaa la-naa farata(n)w, waj-'alhaa la-naa ajra(n)w, wa zukh-ra(n)w waj='alhaa la-naa shafi'a-tan(n)wu wa mushaf-fa'ah",
			"",
			"",
			"" };

	/**
	 * Builds the row list from the arrays, then wires the list view to an adapter and to this
	 * click listener.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first; Android throws if an Activity's onCreate does not call through to the
		// superclass.
		super.onCreate(savedInstanceState);
		// Has to precede findViewById below, because the ListView only exists once this layout has
		// been inflated into the window.
		setContentView(R.layout.rabbana);
		// A fresh list on every onCreate, so a recreated activity starts from the arrays again
		// instead of appending duplicate rows.
		rowItems = new ArrayList<RowItemTxt>();

		// Bounded by rab.length only, so transliteration and translation must each have at least
		// that many entries or onCreate fails with ArrayIndexOutOfBoundsException.
		for (int i = 0; i < rab.length; i++) {
			// Takes the title, main text and second text at the same index i, in that order, so
			// the three arrays stay paired row by row.
			RowItemTxt item = new RowItemTxt(rab[i], transliteration[i],
					translation[i]);
			rowItems.add(item);

		}

		// The rabbana layout must contain a ListView with id rlist; a different view type there
		// causes a ClassCastException, and a missing id leaves null and fails at setAdapter.
		listView = (ListView) findViewById(R.id.rlist);
		// The adapter gets the activity as context, the per-row layout and the same rowItems list,
		// so it draws exactly the items onItemClick later looks up.
		CustomListAdapterTxt adapter = new CustomListAdapterTxt(this,
				R.layout.rabbana_list_item, rowItems);
		listView.setAdapter(adapter);
		// Passes the activity itself, so taps on any row reach onItemClick below.
		listView.setOnItemClickListener(this);
	}

	/**
	 * Shows a brief toast naming the tapped row by its 1-based number and its item.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position is 0-based, so one is added for display. Tapping the third row gives position 2
		// and the text "Item 3: " followed by the string form of rowItems.get(2). The parentheses
		// matter: without them string concatenation would produce "Item 21: " instead.
		Toast toast = Toast.makeText(getApplicationContext(), "Item "
				+ (position + 1) + ": " + rowItems.get(position),
				Toast.LENGTH_SHORT);
		// Anchors the toast at the bottom centre of the screen with no extra x or y offset.
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.show();
	}

}
