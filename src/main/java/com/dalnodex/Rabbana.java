/*
 * Shows a scrolling list of forty supplications, each in Arabic, in Latin transliteration and in
 * English translation with a chapter and verse reference. Three parallel static string arrays hold
 * the text. onCreate joins them index by index into RowItemTxt objects, hands that list and a row
 * layout to CustomListAdapterTxt, and registers the activity itself as the click listener. A tap
 * on a row looks up the same index in rowItems and shows a short toast naming its 1-based position
 * and the item. The arrays must stay aligned, so that index i in each one describes the same
 * supplication.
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
 * Acts as its own OnItemClickListener, so the list's click callbacks arrive in onItemClick on this
 * instance. That method can then read rowItems directly without a separate listener object.
 */
public class Rabbana extends Activity implements AdapterView.OnItemClickListener{
	 
    /**
     * Bound in onCreate to the ListView with id rlist, and null until then.
     */
    ListView listView;
    /**
     * Filled only in onCreate, in the same order as the arrays, so list position p maps to array
     * index p. onItemClick relies on this mapping to find the tapped row.
     */
    List<RowItemTxt> rowItems;
    /**
     * Arabic text, one supplication per element; the trailing numbered comments count entries from
     * 1, while the code indexes from 0. The length of this array drives the loop in onCreate, so
     * the other two arrays must hold at least as many elements. Adding a supplication means adding
     * one entry at the same index in all three arrays.
     */
    public static final String rab[]= { 
    	"رَبَّنَا تَقَبَّلْ مِنَّا إِنَّكَ أَنْتَ السَّمِيعُ العَلِيمُ", //1
    	"رَبَّنَا وَاجْعَلْنَا مُسْلِمَيْنِ لَكَ وَمِن ذُرِّيَّتِنَا أُمَّةً مُّسْلِمَةً لَّكَ وَأَرِنَا مَنَاسِكَنَا وَتُبْ عَلَيْنَآ إِنَّكَ أَنتَ التَّوَّابُ الرَّحِيمُ", //2
    	"رَبَّنَا آتِنَا فِي الدُّنْيَا حَسَنَةً وَفِي الآخِرَةِ حَسَنَةً وَقِنَا عَذَابَ النَّارِ", //3
    	"رَبَّنَا أَفْرِغْ عَلَيْنَا صَبْراً وَثَبِّتْ أَقْدَامَنَا وَانصُرْنَا عَلَى القَوْمِ الكَافِرِينَ", //4
    	"رَبَّنَا لاَ تُؤَاخِذْنَا إِن نَّسِينَا أَوْ أَخْطَأْنَا", //5
    	"رَبَّنَا وَلاَ تَحْمِلْ عَلَيْنَا إِصْرًا كَمَا حَمَلْتَهُ عَلَى الَّذِينَ مِن قَبْلِنَا", //6
    	"رَبَّنَا وَلاَ تُحَمِّلْنَا مَا لاَ طَاقَةَ لَنَا بِهِ وَاعْفُ عَنَّا وَاغْفِرْ لَنَا وَارْحَمْنَا أَنتَ مَوْلاَنَا فَانصُرْنَا عَلَى الْقَوْمِ الْكَافِرِينَ", //7
    	"رَبَّنَا لاَ تُزِغْ قُلُوبَنَا بَعْدَ إِذْ هَدَيْتَنَا وَهَبْ لَنَا مِن لَّدُنكَ رَحْمَةً إِنَّكَ أَنتَ الْوَهَّابُ", //8
    	"رَبَّنَا إِنَّكَ جَامِعُ النَّاسِ لِيَوْمٍ لاَّ رَيْبَ فِيهِ إِنَّ اللّهَ لاَ يُخْلِفُ الْمِيعَادَ", //9
    	"رَبَّنَا إِنَّنَا آمَنَّا فَاغْفِرْ لَنَا ذُنُوبَنَا وَقِنَا عَذَابَ النَّارِ", //10
    	"رَبَّنَا آمَنَّا بِمَا أَنزَلَتْ وَاتَّبَعْنَا الرَّسُولَ فَاكْتُبْنَا مَعَ الشَّاهِدِينَِ", //11
    	"ربَّنَا اغْفِرْ لَنَا ذُنُوبَنَا وَإِسْرَافَنَا فِي أَمْرِنَا وَثَبِّتْ أَقْدَامَنَا وانصُرْنَا عَلَى الْقَوْمِ الْكَافِرِينَِ", //12
    	"رَبَّنَا مَا خَلَقْتَ هَذا بَاطِلاً سُبْحَانَكَ فَقِنَا عَذَابَ النَّارِ", //13
    	"رَبَّنَا إِنَّكَ مَن تُدْخِلِ النَّارَ فَقَدْ أَخْزَيْتَهُ وَمَا لِلظَّالِمِينَ مِنْ أَنصَارٍ", //14
    	"رَّبَّنَا إِنَّنَا سَمِعْنَا مُنَادِيًا يُنَادِي لِلإِيمَانِ أَنْ آمِنُواْ بِرَبِّكُمْ فَآمَنَّا", //15
    	"رَبَّنَا فَاغْفِرْ لَنَا ذُنُوبَنَا وَكَفِّرْ عَنَّا سَيِّئَاتِنَا وَتَوَفَّنَا مَعَ الأبْرَارِ", //16
    	"رَبَّنَا وَآتِنَا مَا وَعَدتَّنَا عَلَى رُسُلِكَ وَلاَ تُخْزِنَا يَوْمَ الْقِيَامَةِ إِنَّكَ لاَ تُخْلِفُ الْمِيعَاد", //17
    	"رَبَّنَا آمَنَّا فَاكْتُبْنَا مَعَ الشَّاهِدِينَ", //18
    	"رَبَّنَا أَنزِلْ عَلَيْنَا مَآئِدَةً مِّنَ السَّمَاء تَكُونُ لَنَا عِيداً لِّأَوَّلِنَا وَآخِرِنَا وَآيَةً مِّنكَ وَارْزُقْنَا وَأَنتَ خَيْرُ الرَّازِقِينَ", //19
    	"رَبَّنَا ظَلَمْنَا أَنفُسَنَا وَإِن لَّمْ تَغْفِرْ لَنَا وَتَرْحَمْنَا لَنَكُونَنَّ مِنَ الْخَاسِرِينَ", //20
    	"رَبَّنَا لاَ تَجْعَلْنَا مَعَ الْقَوْمِ الظَّالِمِينَ", //21
    	"رَبَّنَا افْتَحْ بَيْنَنَا وَبَيْنَ قَوْمِنَا بِالْحَقِّ وَأَنتَ خَيْرُ الْفَاتِحِينَ", //22
    	"رَبَّنَا أَفْرِغْ عَلَيْنَا صَبْرًا وَتَوَفَّنَا مُسْلِمِينَ", //23
    	"رَبَّنَا لاَ تَجْعَلْنَا فِتْنَةً لِّلْقَوْمِ الظَّالِمِينَ ; وَنَجِّنَا بِرَحْمَتِكَ مِنَ الْقَوْمِ الْكَافِرِينَ", //24
    	"رَبَّنَا إِنَّكَ تَعْلَمُ مَا نُخْفِي وَمَا نُعْلِنُ وَمَا يَخْفَى عَلَى اللّهِ مِن شَيْءٍ فَي الأَرْضِ وَلاَ فِي السَّمَاء", //25
    	"رَبَّنَا وَتَقَبَّلْ دُعَاء", //26
    	"رَبَّنَا اغْفِرْ لِي وَلِوَالِدَيَّ وَلِلْمُؤْمِنِينَ يَوْمَ يَقُومُ الْحِسَابُ", //27
    	"رَبَّنَا آتِنَا مِن لَّدُنكَ رَحْمَةً وَهَيِّئْ لَنَا مِنْ أَمْرِنَا رَشَدًا", //28
    	"رَبَّنَا إِنَّنَا نَخَافُ أَن يَفْرُطَ عَلَيْنَا أَوْ أَن يَطْغَى", //29
    	"رَبَّنَا آمَنَّا فَاغْفِرْ لَنَا وَارْحَمْنَا وَأَنتَ خَيْرُ الرَّاحِمِينَ", //30
    	"رَبَّنَا اصْرِفْ عَنَّا عَذَابَ جَهَنَّمَ إِنَّ عَذَابَهَا كَانَ غَرَامًا إِنَّهَا سَاءتْ مُسْتَقَرًّا وَمُقَامًا", //31
    	"رَبَّنَا هَبْ لَنَا مِنْ أَزْوَاجِنَا وَذُرِّيَّاتِنَا قُرَّةَ أَعْيُنٍ وَاجْعَلْنَا لِلْمُتَّقِينَ إِمَامًا", //32
    	"رَبَّنَا لَغَفُورٌ شَكُورٌ", //33
    	"آمَنُوا رَبَّنَا وَسِعْتَ كُلَّ شَيْءٍ رَّحْمَةً وَعِلْمًا فَاغْفِرْ لِلَّذِينَ تَابُوا وَاتَّبَعُوا سَبِيلَكَ وَقِهِمْ عَذَابَ الْجَحِيمِ", //34
    	"رَبَّنَا وَأَدْخِلْهُمْ جَنَّاتِ عَدْنٍ الَّتِي وَعَدتَّهُمْ وَمَن صَلَحَ مِنْ آبَائِهِمْ وَأَزْوَاجِهِمْ وَذُرِّيَّاتِهِمْ إِنَّكَ أَنتَ الْعَزِيزُ الْحَكِيمُ وَقِهِمُ السَّيِّئَاتِ وَمَن تَقِ السَّيِّئَاتِ يَوْمَئِذٍ فَقَدْ رَحِمْتَهُ وَذَلِكَ هُوَ الْفَوْزُ الْعَظِيمُ", //35
    	"رَبَّنَا اغْفِرْ لَنَا وَلِإِخْوَانِنَا الَّذِينَ سَبَقُونَا بِالْإِيمَانِ وَلَا تَجْعَلْ فِي قُلُوبِنَا غِلًّا لِّلَّذِينَ آمَنُوا", //36
    	"رَبَّنَا إِنَّكَ رَؤُوفٌ رَّحِيمٌ", //37
    	"رَّبَّنَا عَلَيْكَ تَوَكَّلْنَا وَإِلَيْكَ أَنَبْنَا وَإِلَيْكَ الْمَصِيرُ", //38
    	"رَبَّنَا لَا تَجْعَلْنَا فِتْنَةً لِّلَّذِينَ كَفَرُوا وَاغْفِرْ لَنَا رَبَّنَا إِنَّكَ أَنتَ الْعَزِيزُ الْحَكِيمُ", //39
    	"رَبَّنَا أَتْمِمْ لَنَا نُورَنَا وَاغْفِرْ لَنَا إِنَّكَ عَلَى كُلِّ شَيْءٍ قَدِيرٌ" //40
    	};
    /**
     * Romanised readings that match rab index by index. Unlike rab, each string carries its own
     * "N. " number prefix inside the text, so index 0 shows "1. ..." and index 39 shows "40. ...".
     * Reordering or inserting entries means renumbering these strings by hand.
     */
    public static final String transliteration[]={
    	    	"1. Rabbana taqabbal minna innaka antas Sameeaul Aleem",//1
    	    	"2. Rabbana wa-j'alna Muslimayni laka ma min Dhurriyatina 'Ummatan Muslimatan laka wa 'Arina Manasikana wa tub 'alayna 'innaka 'antat-Tawwabu-Raheem",//2
    	    	"3. Rabbana atina fid-dunya hasanatan wa fil 'akhirati hasanatan waqina 'adhaban-nar",//3
    	    	"4. Rabbana afrigh 'alayna sabran wa thabbit aqdamana wansurna 'alal-qawmil-kafirin",//4
    	    	"5. Rabbana la tu'akhidhna in-nasina aw akhta'na",//5
    	    	"6. Rabbana wala tahmil alayna isran kama hamaltahu 'alal-ladheena min qablina",//6
    	    	"7. Rabbana wala tuhammilna ma la taqata lana bihi wa'fu anna waghfir lana wairhamna anta mawlana fansurna 'alal-qawmil kafireen",//7
    	    	"8. Rabbana la tuzigh quloobana ba'da idh hadaytana wa hab lana milladunka rahmah innaka antal Wahhab",//8
    	    	"9. Rabbana innaka jami'unnasi li-Yawmil la rayba fih innAllaha la yukhliful mi'aad",//9
    	    	"10. Rabbana innana amanna faghfir lana dhunuubana wa qinna 'adhaban-Naar",//10
    	    	"11. Rabbana amanna bima anzalta wattaba 'nar-Rusula fak-tubna ma'ash-Shahideen",//11
    	    	"12. Rabbana-ghfir lana dhunuubana wa israfana fi amrina wa thabbit aqdamana wansurna 'alal qawmil kafireen",//12
    	    	"13. Rabbana ma khalaqta hadha batila Subhanaka faqina 'adhaban-Naar",//13
    	    	"14. Rabbana innaka man tudkhilin nara faqad akhzaytah wa ma liDh-dhalimeena min ansar",//14
    	    	"15. Rabbana innana sami'na munadiyan-y-yunadi lil-imani an aminu bi Rabbikum fa'aamanna",//15
    	    	"16. Rabbana faghfir lana dhunoobana wa kaffir 'ana sayyi'aatina wa tawaffana ma'al Abrar",//16
    	    	"17. Rabbana wa 'atina ma wa'adtana 'ala rusulika wa la tukhzina yawmal-Qiyamah innaka la tukhliful mi'aad",//17
    	    	"18. Rabbana aamana faktubna ma' ash-shahideen",//18
    	    	"19. Rabbana anzil 'alayna ma'idatam minas-Samai takunu lana 'idal li-awwa-lina wa aakhirna wa ayatam-minka war-zuqna wa anta Khayrul-Raziqeen",//19
    	    	"20. Rabbana zalamna anfusina wa il lam taghfir lana wa tarhamna lana kunan na minal-khasireen",//20
    	    	"21. Rabbana la taj'alna ma'al qawwmi-dhalimeen",//21
    	    	"22. Rabbanaaftah baynana wa bayna qawmina bil haqqi wa anta Khayrul Fatiheen",//22
    	    	"23. Rabbana afrigh 'alayna sabraw wa tawaffana Muslimeen",//23
    	    	"24. Rabbana la taj'alna fitnatal lil-qawmidh-Dhalimeen wa najjina bi-Rahmatika minal qawmil kafireen",//24
    	    	"25. Rabbanaa innaka ta'ialmu ma nukhfi wa ma nu'lin wa ma yakhfa 'alal-lahi min shay'in fil-ardi wa la fis-Sama",//25
    	    	"26. Rabbi ijAAalnee muqeema alssalati wamin thurriyyatee Rabbana wa taqabbal Du'a",//26
    	    	"27. Rabbana ghfir li wa li wallidayya wa lil Mu'mineena yawma yaqumul hisaab",//27
    	    	"28. Rabbana 'atina mil-ladunka Rahmataw wa hayya lana min amrina rashada",//28
    	    	"29. Rabbana innana nakhafu any-yafruta 'alayna aw any-yatgha",//29
    	    	"30. Rabbana amanna faghfir lana warhamna wa anta khayrur Rahimiin",//30
    	    	"31. Rabbanas-rif 'anna 'adhaba jahannama inna 'adhabaha kana gharaman innaha sa'at musta-qarranw wa muqama",//31
				"32. Rabbana Hablana min azwaajina wadhurriy-yatina, qurrata 'ayioni wa-jalna lil-muttaqeena Imaama",//32
				"33. Rabbana la Ghafurun shakur",//33
				"34. Aamano Rabbana wasi'ta kulla sha'ir Rahmatanw wa 'ilman faghfir lilladhina tabu wattaba'u sabilaka waqihim 'adhabal-Jahiim",//34
				"35. Rabbana wa adhkhilhum Jannati 'adninil-lati wa'attahum wa man salaha min aba'ihim wa azajihim wa dhuriyyatihim innaka antal 'Azizul-Hakim, waqihimus sayyi'at wa man taqis-sayyi'ati yawma'idhin faqad rahimatahu wa dhalika huwal fawzul-'Adheem",//35
				"36. Rabbana-ghfir lana wa li 'ikhwani nalladhina sabaquna bil imani wa la taj'al fi qulubina ghillal-lilladhina amanu",//36
				"37. Rabbana innaka Ra'ufur Rahim",//37
				"38. Rabbana 'alayka tawakkalna wa-ilayka anabna wa-ilaykal maseer",//38
				"39. Rabbana la taj'alna fitnatal lilladhina kafaru waghfir lana Rabbana innaka antal 'Azizul-Hakeem",//39
				"40. Rabbana atmim lana nurana waighfir lana innaka 'ala kulli shay-in qadeer",//40
				
    	};
    /**
     * English renderings aligned with rab, each ending with a bracketed chapter:verse reference
     * such as [2:127]. A range such as [10:85-86] marks an entry that spans verses, and a
     * reference repeats where one verse yields several entries. The comma after the last element
     * is legal in a Java array initializer and adds no element.
     */
    public static final String translation[]={
    	    	"Our Lord! Accept (this service) from us: For Thou art the All-Hearing, the All-knowing [2:127]",
    	    	"Our Lord! Make of us Muslims, bowing to Thy (Will), and of our progeny a people Muslim, bowing to Thy (will); and show us our place for the celebration of (due) rites; and turn unto us (in Mercy); for Thou art the Oft-Returning, Most Merciful [2:128]",
    	    	"Our Lord! Grant us good in this world and good in the hereafter, and save us from the chastisement of the fire [2:201]",
    	    	"Our Lord! Bestow on us endurance, make our foothold sure, and give us help against the disbelieving folk [2:250]",
    	    	"Our Lord! Condemn us not if we forget or fall into error [2:286]",
    	    	"Our Lord! Lay not on us a burden Like that which Thou didst lay on those before us [2:286]",
    	    	"Our Lord! Lay not on us a burden greater than we have strength to bear. Blot out our sins, and grant us forgiveness. Have mercy on us. Thou art our Protector; Help us against those who stand against faith [2:286]",
    	    	"Our Lord! (they say), Let not our hearts deviate now after Thou hast guided us, but grant us mercy from Thine own Presence; for Thou art the Grantor of bounties without measure [3:8]",
    	    	"Our Lord! Thou art He that will gather mankind Together against a day about which there is no doubt; for Allah never fails in His promise. [3:9]",
    	    	"Our Lord! We have indeed believed: forgive us, then, our sins, and save us from the agony of the Fire [3:16]",
    	    	"Our Lord! We believe in what Thou hast revealed, and we follow the Messenger. Then write us down among those who bear witness [3:53]",
    	    	"Our Lord! Forgive us our sins and anything We may have done that transgressed our duty: Establish our feet firmly, and help us against those that resist Faith [3:147]",
    	    	"Our Lord! Not for naught Hast Thou created (all) this! Glory to Thee! Give us salvation from the penalty of the Fire [3:191]",
    	    	"Our Lord! Any whom Thou dost admit to the Fire, Truly Thou coverest with shame, and never will wrong-doers Find any helpers! [3:192]",
    	    	"Our Lord! We have heard the call of one calling (Us) to Faith, 'Believe ye in the Lord,' and we have believed. [3:193]",
    	    	"Our Lord! Forgive us our sins, blot out from us our iniquities, and take to Thyself our souls in the company of the righteous [3:193]",
    	    	"Our Lord! Grant us what Thou didst promise unto us through Thine apostles, and save us from shame on the Day of Judgment: For Thou never breakest Thy promise [3:194]",
    	    	"Our Lord! We believe; write us down among the witnesses. [5:83]",
    	    	"O Allah our Lord! Send us from heaven a table set (with viands), that there may be for us - for the first and the last of us - a solemn festival and a sign from thee; and provide for our sustenance, for thou art the best Sustainer (of our needs) [5:114]",
    	    	"Our Lord! We have wronged our own souls: If thou forgive us not and bestow not upon us Thy Mercy, we shall certainly be lost. [7:23]",
    	    	"Our Lord! Send us not to the company of the wrong-doers [7:47]",
    	    	"Our Lord! Decide Thou between us and our people in truth, for Thou art the best to decide. [7:89]",
    	    	"Our Lord! Pour out on us patience and constancy, and take our souls unto thee as Muslims (who bow to thy will)! [7:126]",
    	    	"Our Lord! Make us not a trial for those who practise oppression; And deliver us by Thy Mercy from those who reject (Thee) [10:85-86]",
    	    	"O our Lord! Truly Thou dost know what we conceal and what we reveal: for nothing whatever is hidden from Allah, whether on earth or in heaven [14:38]",
    	    	"Oh my Lord, make me and my family firm on ‘salat’, and oh my Lord, accept my prayers. [14:40]",
    	    	"O our Lord! Cover (us) with Thy Forgiveness - me, my parents, and (all) Believers, on the Day that the Reckoning will be established! [14:41]",
    	    	"Our Lord! Bestow on us Mercy from Thyself, and dispose of our affair for us in the right way! [18:10]",
    	    	"Our Lord! We fear lest he hasten with insolence against us, or lest he transgress all bounds [20: 45]",
    	    	"Our Lord! We believe; then do Thou forgive us, and have mercy upon us: For Thou art the Best of those who show mercy [23: 109]",
    	    	"Our Lord! Avert from us the Wrath of Hell, for its Wrath is indeed an affliction grievous,- Evil indeed is it as an abode, and as a place to rest in. [25: 65-66]",
    	    	"O my Lord! Grant unto us wives and offspring who will be the comfort of our eyes, and give us (the grace) to lead the righteous [25:74]",
    	    	"Our Lord is indeed Oft-Forgiving Ready to appreciate (service) [35:34]",
    	    	"Our Lord! Thy Reach is over all things, in Mercy and Knowledge. Forgive, then, those who turn in Repentance, and follow Thy Path; and preserve them from the Penalty of the Blazing Fire! [40:7]",
    	    	"And grant, our Lord! that they enter the Gardens of Eternity, which Thou hast promised to them, and to the righteous among their fathers, their wives, and their posterity! For Thou art (He), the Exalted in Might, Full of Wisdom. And preserve them from (all) ills; and any whom Thou dost preserve from ills that Day,- on them wilt Thou have bestowed Mercy indeed: and that will be truly (for them) the highest Achievement. [40:8-9]",
    	    	"Our Lord! Forgive us, and our brethren who came before us into the Faith, and leave not, in our hearts, rancour (or sense of injury) against those who have believed. [59:10]",
    	    	"Our Lord! Thou art indeed Full of Kindness, Most Merciful. [59:10]",
    	    	"Our Lord! In Thee do we trust, and to Thee do we turn in repentance: to Thee is (our) Final Goal [60:4]",
    	    	"Our Lord! Make us not a (test and) trial for the Unbelievers, but forgive us, our Lord! for Thou art the Exalted in Might, the Wise. [60:5]",
    	    	"Our Lord! Perfect our Light for us, and grant us Forgiveness: for Thou hast power over all things. [66:8]",
    	    	
    	};

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the Activity framework finishes its own setup before any views are
        // touched.
        super.onCreate(savedInstanceState);
        // Inflates the screen; the layout must contain a ListView with id rlist, or findViewById
        // below returns null and the setAdapter call fails.
        setContentView(R.layout.rabbana);
        // Built from scratch here, the only place the list is filled, so the rows always mirror
        // the static arrays.
        rowItems = new ArrayList<RowItemTxt>();
        // Bounded by rab.length only. With 40 Arabic entries, i runs from 0 to 39 and reads
        // transliteration[39] and translation[39]. A shorter companion array would throw
        // ArrayIndexOutOfBoundsException here, and a longer one would have its extra entries
        // ignored.
        for (int i = 0; i < rab.length; i++) {
        	// Arguments go in the order Arabic, transliteration, translation, which is the order
        	// RowItemTxt's constructor takes them.
        	RowItemTxt item = new RowItemTxt(rab[i], transliteration[i], translation[i]);
            rowItems.add(item);
        }
        // Must come after setContentView, because before inflation there is no view hierarchy to
        // search.
        listView = (ListView) findViewById(R.id.rlist);
        // The adapter receives the activity as context, the per-row layout, and the same list
        // instance held in rowItems. So onItemClick reads from the very list whose rows the
        // adapter displays.
        CustomListAdapterTxt adapter = new CustomListAdapterTxt(this,
                R.layout.rabbana_list_item, rowItems);
        // From here on the ListView draws its rows through the adapter, using the list built
        // above.
        listView.setAdapter(adapter);
        // Passing this works because the class implements AdapterView.OnItemClickListener; without
        // this call, taps would never reach onItemClick.
        listView.setOnItemClickListener(this);
    }
    
    /**
     * Runs on each row tap. position is the 0-based index in the adapter, which matches the index
     * in rowItems because both share the same list and no header rows are added.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // get throws IndexOutOfBoundsException if position falls outside 0..size-1. Positions
        // reported for this list's own 40 rows stay within 0..39.
        RowItemTxt rowItem = rowItems.get(position);
        // Adds 1 so the label matches the numbering users see in the transliteration. Tapping the
        // third row (position 2) gives "Item 3: " followed by the item's string form, which comes
        // from RowItemTxt's toString. The toast uses the application context rather than the
        // activity.
        Toast toast = Toast.makeText(getApplicationContext(),
                "Item " + (position + 1) + ": " + rowItem, Toast.LENGTH_SHORT);
        // Pins the toast to the bottom centre of the screen with no x or y offset, replacing the
        // default placement.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // With LENGTH_SHORT the toast disappears on its own after a brief interval, and each tap
        // creates and shows a new one.
        toast.show();
    }
}
