/*
 * Shows the user's activities in a two-tab pager that opens on the first tab, with
 * MyActivitiesFragment as the first page and MyActivitiesEndFragment as the second.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MyAuctionFragmentAdapter;
import com.welverel.nu.databinding.ActivityMyActivitysBinding;
import com.welverel.nu.fragments.MyActivitiesEndFragment;
import com.welverel.nu.fragments.MyActivitiesFragment;
import com.welverel.nu.tools.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class MyActivitiesActivity extends BaseActivity {
    ActivityMyActivitysBinding binding;
    /**
     * Index of the page shown first; it is read only once, in initViews.
     */
    private int currentItem = 0;
    private MyAuctionFragmentAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_activitys);
        initViews();
    }

    private void initViews() {
        binding.toolbar.title.setText("我的活动");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyActivitiesFragment());
        fragments.add(new MyActivitiesEndFragment());
        adapter = new MyAuctionFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(currentItem);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager creates one tab per fragment, so the two fragments added above give
        // tabs 0 and 1, whose titles are set here by index.
        binding.tabLayout.getTabAt(0).setText("进行中");
        binding.tabLayout.getTabAt(1).setText("已结束");
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the indicator is changed after the tabs have been measured.
                TabLayoutUtils.setIndicator(binding.tabLayout, 40, 40, 0);
            }
        });
    }
}
