/*
 * Shows the ore-strength total passed in by the caller, loads an invalid-value count through
 * OreStrengthRecordModel, and hosts two record fragments under a two-tab TabLayout. onCreate binds
 * the layout, reads the "oreStrength" extra, then builds the views and model before requesting
 * data; the model's listener writes the fetched value into tvNoUsefulCount.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MyAuctionFragmentAdapter;
import com.welverel.nu.beans.OreStrengthInvalidBean;
import com.welverel.nu.databinding.ActivityOreStrengthRecordBinding;
import com.welverel.nu.fragments.OreStrengthInEffectRecordFragment;
import com.welverel.nu.fragments.OreStrengthInvalidRecordFragment;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.OreStrengthRecordModel;
import com.welverel.nu.tools.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能 : 矿力记录
 */
public class OreStrengthRecordActivity extends BaseActivity {

    private MyAuctionFragmentAdapter adapter;
    private ActivityOreStrengthRecordBinding binding;
    private String oreStrength;
    private OreStrengthRecordModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because the intent handling and every view setup step below
        // go through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ore_strength_record);
        Intent intent = getIntent();
        if (intent != null) {
            oreStrength = intent.getStringExtra("oreStrength");
            binding.tvCount.setText(oreStrength);
        }

        // initViews must run before getPowerData: it creates model, and calling getPowerData first
        // would hit a null model.
        initViews();
        getPowerData();
    }

    /**
     * 获取无效矿力值
     */
    private void getPowerData() {
        model.getPowerData();
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                // The cast assumes the model hands this listener an OreStrengthInvalidBean.
                OreStrengthInvalidBean response = (OreStrengthInvalidBean) o;
                // Appending "" makes the argument a String, so setText shows the value as text and
                // never treats a number as a resource id.
                binding.tvNoUsefulCount.setText(response.getRetVal() + "");
            }
        });
    }

    /**
     * 初始化
     */
    private void initViews() {
        binding.toolbar.title.setText("矿力记录");
        model = new OreStrengthRecordModel(this);

        //创建item.
        List<Fragment> fragments = new ArrayList<>();
        // The order of adds fixes the tab positions: index 0 is the in-effect fragment and index 1
        // the invalid one, matching the tab texts set below.
        fragments.add(new OreStrengthInEffectRecordFragment());
        fragments.add(new OreStrengthInvalidRecordFragment());

        adapter = new MyAuctionFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);
        // The tabs are created from the pager's adapter, so the getTabAt(0) and getTabAt(1) calls
        // below need at least two pages to return non-null tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.getTabAt(0).setText("矿力记录");
        binding.tabLayout.getTabAt(1).setText("魔力记录");
        // Posted to the view's queue so the indicator is adjusted after the tab layout has been
        // laid out.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                //调用TabLayoutUtils的方法
                TabLayoutUtils.setIndicator(binding.tabLayout, 40, 40, 0);
            }
        });
    }
}
