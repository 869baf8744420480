/*
 * Shows six page images in a swipeable ViewPager. onCreate builds a MyAdapter on the support
 * fragment manager and attaches it to the pager from the yaseen layout. The adapter then creates
 * one ViewPagerAdapter fragment for each position.
 */
package com.dalnodex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import quran.adapters.ViewPagerAdapter;

public class Waqiyah extends FragmentActivity {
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

	public static class MyAdapter extends FragmentPagerAdapter {
		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		public int getCount() {
			return 6;
		}

		/**
		 * Positions map in reverse order: position 0 shows w6 and position 5 shows w1. getCount
		 * keeps positions within 0 to 5, so the pager never reaches the null fallback.
		 */
		public Fragment getItem(int position) {
			switch (position) {
			case 0:
				return new ViewPagerAdapter(R.drawable.w6);
			case 1:
				return new ViewPagerAdapter(R.drawable.w5);
			case 2:
				return new ViewPagerAdapter(R.drawable.w4);
			case 3:
				return new ViewPagerAdapter(R.drawable.w3);
			case 4:
				return new ViewPagerAdapter(R.drawable.w2);
			case 5:
				return new ViewPagerAdapter(R.drawable.w1);
			}
			return null;
		}
	}
}
