/*
 * Shows five full-screen image pages in a swipeable ViewPager and opens on the last one. MyAdapter
 * maps positions 0 to 4 onto drawables q5 down to q1. The starting page 4 therefore shows q1, and
 * swiping toward position 0 moves through q2 to q5.
 */
package com.dalnodex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import quran.adapters.ViewPagerAdapter;

public class Qaaf extends FragmentActivity {

    public MyAdapter mAdapter;

    public ViewPager mPager;


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yaseen);

        mAdapter = new MyAdapter(getSupportFragmentManager());

        mPager = (ViewPager)findViewById(R.id.pager);
        mPager.setAdapter(mAdapter);

    
        mPager.setCurrentItem(4);
        
    }
    
    public static class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // This count must stay in step with the cases in getItem; positions run from 0 to 4,
            // so the default null is never reached.
            return 5;
        }

        @Override
        public Fragment getItem(int position) {
        	switch(position){
        	case 0:
        		return new ViewPagerAdapter(R.drawable.q5);
        	
        	case 1:
        		return new ViewPagerAdapter(R.drawable.q4);
        	
        	case 2:
        		return new ViewPagerAdapter(R.drawable.q3);
        	
        	case 3:
        		return new ViewPagerAdapter(R.drawable.q2);
        	
        	case 4:
        		return new ViewPagerAdapter(R.drawable.q1);
        	
        	default:
        		return null;
        	}
        }
    }
}
