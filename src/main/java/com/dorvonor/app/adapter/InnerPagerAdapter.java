/*
 * Pager adapter that serves a fixed list of fragments by position and labels each page from a
 * parallel array of titles.
 */
package com.dorvonor.app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** The wallet's pages, one fragment a tab, with the tabs' titles. */
public class InnerPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;
    private final String[] titles;

    public InnerPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments, String[] titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry for every fragment index; a shorter array throws
        // ArrayIndexOutOfBoundsException when a tab asks for the missing title.
        return titles[position];
    }
}
