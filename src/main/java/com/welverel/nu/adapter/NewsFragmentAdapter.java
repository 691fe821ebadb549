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
     * FragmentPagerAdapter uses this id in the tag of each attached fragment. Using the fragment's
     * hash code ties the id to that fragment instance rather than to its position.
     */
    @Override
    public long getItemId(int position) {
        int hashCode = fragmentList.get(position).hashCode();
        return hashCode;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
