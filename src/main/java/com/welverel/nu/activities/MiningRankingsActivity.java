/*
 * Shows two ranking tabs backed by a fragment pager adapter, opening on the first page.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MiningRankingFragmentAdapter;
import com.welverel.nu.databinding.ActivityMiningRankingsBinding;
import com.welverel.nu.tools.TabLayoutUtils;

public class MiningRankingsActivity extends BaseActivity {

    ActivityMiningRankingsBinding binding;
    MiningRankingFragmentAdapter fragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mining_rankings);
        initView();
    }

    private void initView() {
        fragmentAdapter = new MiningRankingFragmentAdapter(getSupportFragmentManager());
        binding.toolbar.title.setText("联盟排行");
        binding.viewpager.setAdapter(fragmentAdapter);
        binding.viewpager.setCurrentItem(0);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // getTabAt(0) and getTabAt(1) need the adapter to supply at least two pages; with fewer,
        // getTabAt returns null and these calls throw.
        binding.tabLayout.getTabAt(0).setText("矿石排行");
        binding.tabLayout.getTabAt(1).setText("矿力排行");
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Run through post so the indicator is adjusted after the tab strip has been laid
                // out rather than during onCreate.
                TabLayoutUtils.setIndicator(binding.tabLayout, 40, 40, 0);
            }
        });
    }
}
