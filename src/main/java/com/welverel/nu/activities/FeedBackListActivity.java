/*
 * Shows the feedback history as two tabs over a view pager. Each tab holds a FeedBackIngFragment
 * built with index 0 or 1, labelled in progress and ended.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MyAuctionFragmentAdapter;
import com.welverel.nu.databinding.ActivityFeedBackListActivityeBinding;
import com.welverel.nu.fragments.FeedBackIngFragment;
import com.welverel.nu.tools.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedBackListActivity extends BaseActivity {
    private ActivityFeedBackListActivityeBinding binding;
    private MyAuctionFragmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back_list_activitye);
        initViews();
    }

    private void initViews() {
        binding.toolbar.title.setText("反馈记录");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FeedBackIngFragment.getInstence(0));
        fragments.add(FeedBackIngFragment.getInstence(1));
        adapter = new MyAuctionFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Labels are set after setupWithViewPager because that call builds the tabs from the
        // adapter. getTabAt expects both tabs to exist.
        binding.tabLayout.getTabAt(0).setText("进行中");
        binding.tabLayout.getTabAt(1).setText("已结束");
        // Posted so the indicator adjustment runs on a later pass of the UI thread, after the tab
        // setup above.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutUtils.setIndicator(binding.tabLayout, 40, 40, 0);
            }
        });
    }


}
