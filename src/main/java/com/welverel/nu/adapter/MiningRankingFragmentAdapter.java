/*
 * Pager adapter for the two ranking pages: each fragment is created once, in the constructor, and
 * getItem returns that same instance every time.
 */
package com.welverel.nu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welverel.nu.fragments.MiningMineralRankingsFragment;
import com.welverel.nu.fragments.MiningOreStrengeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 联盟排行的两页：0 矿石排行，1 矿力排行。
 */
public class MiningRankingFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Same order as fragmentList; a position of 2 or more makes getItem and getPageTitle throw.
     */
    private String[] titles = {"矿石排行", "矿力排行"};

    public MiningRankingFragmentAdapter(FragmentManager fm) {
        super(fm);
        fragmentList.add(new MiningMineralRankingsFragment());
        fragmentList.add(new MiningOreStrengeFragment());
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a page only when it has no fragment for that position yet.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
