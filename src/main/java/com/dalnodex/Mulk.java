/*
 * Shows four full-screen images in a swipeable ViewPager, one image fragment per page. MyAdapter
 * lists the drawables in reverse, m4 at position 0 through m1 at position 3, and onCreate asks the
 * pager to start past the end, which places the reader on the m1 page.
 */
package com.dalnodex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import quran.adapters.ViewPagerAdapter;

public class Mulk extends FragmentActivity {

    public MyAdapter mAdapter;

    public ViewPager mPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yaseen);

        mAdapter = new MyAdapter(getSupportFragmentManager());

        mPager = (ViewPager)findViewById(R.id.pager);
        mPager.setAdapter(mAdapter);
        // ViewPager clamps a requested index to the range 0 to getCount minus one, so 7 becomes 3
        // here and the pager opens on the m1 page.
        mPager.setCurrentItem(7);
    }

    public static class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public Fragment getItem(int position) {
            // The mapping is reversed, so swiping backward from the opening page 3 shows m2, m3,
            // then m4 at page 0.
            switch (position) {
            case 0:
                return new ViewPagerAdapter(R.drawable.m4);
            case 1:
                return new ViewPagerAdapter(R.drawable.m3);
            case 2:
                return new ViewPagerAdapter(R.drawable.m2);
            case 3:
                return new ViewPagerAdapter(R.drawable.m1);

            default:
                return null;
            }
        }
    }
}
