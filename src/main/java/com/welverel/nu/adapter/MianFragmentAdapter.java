/*
 * Supplies five fragments to a pager in a fixed order: FragmentNews, FragmentService,
 * MiningFragment, CommunityFragment, FragmentMine.
 */
package com.welverel.nu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welverel.nu.fragments.CommunityFragment;
import com.welverel.nu.fragments.FragmentMine;
import com.welverel.nu.fragments.FragmentNews;
import com.welverel.nu.fragments.FragmentService;
import com.welverel.nu.fragments.MiningFragment;

import java.util.ArrayList;
import java.util.List;

public class MianFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * All five fragments are created in the constructor, and getItem returns those same instances
     * each time.
     */
    public MianFragmentAdapter(FragmentManager fm) {
        super(fm);
        fragmentList.add(new FragmentNews());
        fragmentList.add(new FragmentService());
        fragmentList.add(new MiningFragment());
        fragmentList.add(new CommunityFragment());
        fragmentList.add(new FragmentMine());
    }

    @Override
    public Fragment getItem(int position) {
        // The page index equals the list index, so the position must be 0 to 4.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // Always 5, the number of fragments added in the constructor.
        return fragmentList.size();
    }
}
