package com.dalnodex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import quran.adapters.ViewPagerAdapter;

public class Yaseen extends FragmentActivity {
	// declaring adapter and view pager to be used for yaseen implementation
	public MyAdapter mAdapter;

	public ViewPager mPager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.yaseen);

		mAdapter = new MyAdapter(getSupportFragmentManager());

		mPager = (ViewPager) findViewById(R.id.pager);
		mPager.setAdapter(mAdapter);
		mPager.setCurrentItem(7); // pages are stored in reverse order, so open on the last page (the first of the surah)
		


	}

	/*
	 * FragmentPagerAdapter keeps the fragment of every visited page in
	 * memory, which suits a small, fixed number of pages like these.
	 */
	public static class MyAdapter extends FragmentPagerAdapter {
		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * Must stay in step with the cases in getItem and with setCurrentItem(7) in onCreate.
		 * Eight pages mean positions 0..7, and 7 is the last.
		 */
		public int getCount() {
			return 8;
		}

		// specify pages you want to return here 
		public Fragment getItem(int position) {
			// Position p shows the image whose digit is 8 - p written twice: 0 gives y88, 7 gives
			// y11.
			switch (position) {
			case 0:
				return new ViewPagerAdapter(R.drawable.y88);
			case 1:
				return new ViewPagerAdapter(R.drawable.y77);
			case 2:
				return new ViewPagerAdapter(R.drawable.y66);
			case 3:
				return new ViewPagerAdapter(R.drawable.y55);
			case 4:
				return new ViewPagerAdapter(R.drawable.y44);
			case 5:
				return new ViewPagerAdapter(R.drawable.y33);
			case 6:
				return new ViewPagerAdapter(R.drawable.y22);
			case 7:
				return new ViewPagerAdapter(R.drawable.y11);

			}
			return null;
		}
	}
}
