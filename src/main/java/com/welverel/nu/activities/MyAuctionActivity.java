/*
 * Shows the user's auctions as two swipeable pages, in progress and ended, with a TabLayout linked
 * to the ViewPager. setupWithViewPager creates one tab per page from the adapter. The tabs are
 * then relabelled by index, and the indicator is adjusted once layout has run.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MyAuctionFragmentAdapter;
import com.welverel.nu.databinding.ActivityAuctionBinding;
import com.welverel.nu.fragments.MyAuctionEndFragment;
import com.welverel.nu.fragments.MyAuctionInHandFragment;
import com.welverel.nu.tools.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的竞拍  内两个Fragment
 */

public class MyAuctionActivity extends BaseActivity implements View.OnClickListener {

    ActivityAuctionBinding binding;

    private MyAuctionFragmentAdapter adapter;
    /**
     * Never assigned, so it keeps its default of 0 and the first page opens.
     */
    private int currentItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auction);
        initView();
    }

    private void initView() {
        binding.toolbar.title.setText("我的竞拍");
        binding.toolbar.rlBack.setOnClickListener(this);
        List<Fragment> fragments = new ArrayList<>();
        //添加viewpager的item 界面
        fragments.add(new MyAuctionInHandFragment());                       //进行中
        fragments.add(new MyAuctionEndFragment());                          //结束


        adapter = new MyAuctionFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(currentItem);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Tabs 0 and 1 exist because setupWithViewPager built one per fragment; the labels follow
        // the order the fragments were added.
        binding.tabLayout.getTabAt(0).setText("进行中");
        binding.tabLayout.getTabAt(1).setText("已结束");

        // Deferred with post so it runs later on the UI thread, after the tabs built above have
        // been laid out; the three numbers are passed to TabLayoutUtils.setIndicator as they
        // stand.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutUtils.setIndicator(binding.tabLayout, 40, 40, 0);
            }
        });

    }

    /**
     * The toolbar back area is the only view given this listener, so any click here closes the
     * screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
