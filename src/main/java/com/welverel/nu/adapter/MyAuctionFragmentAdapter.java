/*
 * Serves a fixed list of fragments to a pager, where page n is the fragment at index n and the
 * page count is the list size.
 */
package com.welverel.nu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class MyAuctionFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> listFragmnets;

    public MyAuctionFragmentAdapter(FragmentManager fm,List<Fragment> listFragmnets) {
        super(fm);
        this.listFragmnets = listFragmnets;
    }

    @Override
    public Fragment getItem(int position) {
        return listFragmnets.get(position);
    }

    @Override
    public int getCount() {
        return listFragmnets.size();
    }

}
