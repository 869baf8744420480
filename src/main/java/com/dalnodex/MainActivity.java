/*
 * Builds the launcher list from the screens array: each class's simple name becomes a row of a
 * plain ArrayAdapter, and a tap at position n starts screens[n]. The row order and the array order
 * must therefore stay the same.
 */
package com.dalnodex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: lists, by class name, every screen that no other screen opens. Picktasbih is
 * reached from Counter and QazaCalc from QazaUmri. A tap starts the screen.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Row n shows and starts entry n. A screen is listed only if its class is added here.
	 */
	public static final Class<?>[] screens = { ADM1.class, Aname.class, Arrahman.class,
			Azaan.class, Both.class, Chart.class, Counter.class, Dua.class, Exemption.class,
			Ghusl.class, Janaza.class, Kalma.class, Mulk.class, Qaaf.class, QazaUmri.class,
			Qunoot.class, Rabbana.class, Tasbeeh.class, Waqiyah.class, Wudhu.class,
			Yaseen.class, mainsalaah.class };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The aname layout is reused here, so it must contain a ListView with the id list.
		setContentView(R.layout.aname);

		List<String> names = new ArrayList<String>();
		for (Class<?> screen : screens) {
			names.add(screen.getSimpleName());
		}

		ListView listView = (ListView) findViewById(R.id.list);
		listView.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, names));
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes screens directly. This holds because names was filled in the same order
		// and the list has no header rows.
		startActivity(new Intent(this, screens[position]));
	}
}
