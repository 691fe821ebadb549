/*
 * Lists ore-strength records in a RecyclerView with pull-down refresh and pull-up paging, and puts
 * the passed-in total and a fetched invalid count at the head of the adapter. Both the first load
 * and each refresh go through the adapter's getRecord with a page index, a direction string and
 * the refresh layout. pages is shared between the initial load and dataOption so paging continues
 * from the last requested page.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.welverel.nu.R;
import com.welverel.nu.adapter.OreStrengthAdapter;
import com.welverel.nu.beans.OreStrengthInvalidBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivityOreStrengthRecordsBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.OreStrengthRecordModel;

/**
 * 功能 : 矿力记录
 */
public class OreStrengthRecordsActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener {
    private ActivityOreStrengthRecordsBinding binding;
    /**
     * Kept in a field so the getPowerData callback can pass it to the adapter alongside the
     * fetched invalid count.
     */
    private String oreStrength;
    /**
     * Index of the last requested page; it starts at 0 to match the initial load in initViews.
     */
    private int pages = 0;
    /**
     * TOP_REFRESH and BOTTOM_REFRESH only pick a branch in dataOption.
     */
    private final int TOP_REFRESH = 0x01;
    private final int BOTTOM_REFRESH = 0x02;
    private OreStrengthRecordModel model;
    private OreStrengthAdapter strengthAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ore_strength_records);
        Intent intent = getIntent();
        if (intent != null) {
            oreStrength = intent.getStringExtra("oreStrength");
        }
        // initViews must come first because it creates both model and strengthAdapter, which the
        // getPowerData callback uses.
        initViews();
        getPowerData();
    }

    /**
     * 初始化
     */
    private void initViews() {
        binding.toolbar.title.setText("矿力记录");
        model = new OreStrengthRecordModel(this);
        strengthAdapter = new OreStrengthAdapter(this);
        binding.refresh.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(strengthAdapter);
        // The first page is loaded with the same arguments as a pull-down refresh, and pages stays
        // 0, so the first load-more asks for page 1.
        strengthAdapter.getRecord(0, "down", binding.refresh);
    }

    /**
     * 获取无效矿力值
     */
    private void getPowerData() {
        model.getPowerData();
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                OreStrengthInvalidBean response = (OreStrengthInvalidBean) o;
                // The adapter gets both values as strings: the raw extra, which may be null, and
                // the invalid count converted with + "".
                strengthAdapter.setCount(oreStrength, response.getRetVal() + "");
            }
        });
    }

    @Override
    public void onRefresh(int index) {
        // The index argument is ignored; only the direction decides the request.
        dataOption(TOP_REFRESH);
    }

    @Override
    public void onLoad(int index) {
        dataOption(BOTTOM_REFRESH);
    }

    /**
     * A pull-down resets pages to 0 and reloads page 0 with "down". The next load-more then asks
     * for page 1.
     */
    private void dataOption(int refresh) {
        switch (refresh) {
            case TOP_REFRESH:
                pages = 0;
                strengthAdapter.getRecord(pages, "down", binding.refresh);
                break;
            case BOTTOM_REFRESH:
                // pages advances on every load-more, whatever the previous request returned.
                pages++;
                strengthAdapter.getRecord(pages, "up", binding.refresh);
                break;
        }
    }
}
