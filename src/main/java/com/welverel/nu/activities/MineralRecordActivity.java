/*
 * Shows a paged list of mineral records, with refresh at the top and loading at the bottom.
 * onCreate builds the views and loads page 0 through the adapter together with the refresh layout,
 * then asks the view model for data, which reports back through showCount. Both gestures go
 * through dataOption, which keeps the page counter.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MineralRecordAdapter;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivityMineralRecordBinding;
import com.welverel.nu.viewModel.IMineralRecordView;
import com.welverel.nu.viewModel.MineralRecordViewModel;

public class MineralRecordActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, IMineralRecordView {
    private ActivityMineralRecordBinding binding;
    private MineralRecordAdapter adapter;
    private MineralRecordViewModel viewModel;
    /**
     * Index of the last page requested; a pull-down resets it and a pull-up advances it.
     */
    private int pages = 0;
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mineral_record);
        initViews();
        getData();
    }

    private void getData() {
        viewModel.getData();
    }

    @Override
    public void showCount(String count) {
        // Passes the count on with a fixed second argument of "0".
        adapter.setCount(count, "0");
    }

    private void initViews() {
        binding.toolbar.title.setText("矿石记录");
        binding.refresh.setOnRefreshListener(this);
        // The activity serves as both the context and the view callback for the view model.
        viewModel = new MineralRecordViewModel(this, this);
        adapter = new MineralRecordAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The first load matches a pull-down: page 0, "down", with pages still at 0.
        adapter.getRecord(0, "down", binding.refresh);
    }

    @Override
    public void onRefresh(int index) {
        dataOption(TOP_REFRESH);
    }

    @Override
    public void onLoad(int index) {
        dataOption(BOTTOM_REFRESH);
    }

    /**
     * A pull-down resets pages to 0 and reloads page 0 with "down". Each pull-up advances one page
     * and requests it with "up", so three pulls after start request pages 1, 2 and 3.
     */
    private void dataOption(int option) {
        switch (option) {
            case TOP_REFRESH:
                pages = 0;
                adapter.getRecord(pages, "down", binding.refresh);
                break;
            case BOTTOM_REFRESH:
                ++pages;
                adapter.getRecord(pages, "up", binding.refresh);
                break;
        }
    }
}
