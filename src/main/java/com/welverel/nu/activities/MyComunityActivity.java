/*
 * Shows the user's community activity as two pages, posts and replies, in a ViewPager using
 * MyAuctionFragmentAdapter and paired with a TabLayout. It keeps the same order of steps as the
 * auction screen: build the fragment list, attach the adapter, link the tabs, relabel them by
 * index, then adjust the indicator after layout.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MyAuctionFragmentAdapter;
import com.welverel.nu.databinding.ActivityMyComunityBinding;
import com.welverel.nu.fragments.MyCommunityFragment;
import com.welverel.nu.fragments.MyCommunityRepliesFragment;
import com.welverel.nu.tools.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class MyComunityActivity extends BaseActivity {

    ActivityMyComunityBinding binding;
    private MyAuctionFragmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_comunity);
        initView();


    }

    private void initView() {
        binding.toolbar.title.setText("我的社区");
        List<Fragment> fragments = new ArrayList<>();
        //添加viewpager的item 界面
        fragments.add(new MyCommunityFragment());
        fragments.add(new MyCommunityRepliesFragment());

        adapter = new MyAuctionFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Labels by index match the order the fragments were added: posts first, replies second.
        binding.tabLayout.getTabAt(0).setText("发帖");
        binding.tabLayout.getTabAt(1).setText("回帖");

        // Posted so the indicator change runs after the tab layout has been laid out.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutUtils.setIndicator(binding.tabLayout, 40, 40, 0);
            }
        });


    }
}
