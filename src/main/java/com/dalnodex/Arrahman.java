/*
 * Shows a five-page swipeable image pager in the yaseen layout. MyAdapter builds one Fragment per
 * page from a drawable id, in reverse order, so page 0 holds a5 and page 4 holds a1. onCreate then
 * opens the pager on page 4, so the first image seen is a1, and the later images are reached by
 * swiping toward lower positions.
 */
package com.dalnodex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import quran.adapters.ViewPagerAdapter;

public class Arrahman extends FragmentActivity {
    public ViewPager mPager;
    public MyAdapter mAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.yaseen);
        mAdapter = new MyAdapter(getSupportFragmentManager());
        mPager = (ViewPager)findViewById(R.id.pager);
        mPager.setAdapter(mAdapter);


        mPager.setCurrentItem(4);
    }

    /**
     * This is a simple implementation of a FragmentPagerAdapter.
     */
    public static class MyAdapter extends FragmentPagerAdapter {
      
		public MyAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public int getCount() {
            // Page count: ViewPager requests getItem only for positions below this value, so the
            // default branch is not reached while it stays 5.
            return 5;

        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {

                case 0:

                    return  new ViewPagerAdapter(R.drawable.a5);
                case 1:

                        return new ViewPagerAdapter(R.drawable.a4);
                case 2:

                    return new ViewPagerAdapter(R.drawable.a3);
                case 3:

                    return new ViewPagerAdapter(R.drawable.a2);
                case 4:

                    return new ViewPagerAdapter(R.drawable.a1);

                default:
                    return null;
           
            }
          
        }
      
    }
}
