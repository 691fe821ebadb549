package com.welverel.nu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welverel.nu.fragments.FragmentNewsActivities;
import com.welverel.nu.fragments.FragmentNewsBlockNews;
import com.welverel.nu.fragments.FragmentNewsInformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the three pager pages, created once per adapter. Position 0 is the information page,
 * position 1 the block news page and position 2 the events page for the given city.
 */
public class NewsFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList = new ArrayList<>();

    public NewsFragmentAdapter(FragmentManager fm, String city) {
        super(fm);
        // The list is new at this point, so clearing it changes nothing. The three adds below fix
        // the page order.
        fragmentList.clear();
        FragmentNewsInformation fragmentNewsInformation = new FragmentNewsInformation();
        fragmentList.add(fragmentNewsInformation);
        FragmentNewsBlockNews fragmentNewsBlockNews = new FragmentNewsBlockNews();
        fragmentList.add(fragmentNewsBlockNews);
        fragmentList.add(FragmentNewsActivities.newInstance(city));


    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    /**
     * FragmentPagerAdapter uses this id in the tag of each attached fragment. Using the position
     * keeps the id stable, so fragments restored after recreation are matched again.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
