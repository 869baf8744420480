/*
 * Shows six full-screen images in a swipeable ViewPager, one image fragment per page. MyAdapter
 * maps each page position to a drawable, positions 0 to 5 to k1 to k6, and the activity opens on
 * the second page rather than the first.
 */
package com.dalnodex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import quran.adapters.ViewPagerAdapter;

public class Kalma extends FragmentActivity {

	public MyAdapter mAdapter;
	public ViewPager mPager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yaseen);
		mAdapter = new MyAdapter(getSupportFragmentManager());
		mPager = (ViewPager) findViewById(R.id.pager);
		mPager.setAdapter(mAdapter);
		// Index 1 is the second of six pages, so the k2 image shows first and the k1 image lies
		// one swipe back.
		mPager.setCurrentItem(1);
	}

	public static class MyAdapter extends FragmentPagerAdapter {
		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return 6;
		}

		@Override
		public Fragment getItem(int position) {
			switch (position) {
			case 0:
				return new ViewPagerAdapter(R.drawable.k1);
			case 1:
				return new ViewPagerAdapter(R.drawable.k2);
			case 2:
				return new ViewPagerAdapter(R.drawable.k3);
			case 3:
				return new ViewPagerAdapter(R.drawable.k4);
			case 4:
				return new ViewPagerAdapter(R.drawable.k5);
			case 5:
				return new ViewPagerAdapter(R.drawable.k6);

			// The pager only asks for positions below getCount, 0 to 5, so this branch is not
			// reached in normal paging.
			default:
				return null;

			}

		}
	}
}
