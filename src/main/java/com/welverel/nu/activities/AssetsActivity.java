/*
 * Shows a paged list of mineral records with pull-to-refresh at the top and load-more at the
 * bottom. The adapter fetches each page from a page index, a direction string and the refresh
 * layout. The view model supplies a total count, which arrives through showCount and becomes the
 * adapter's header.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.welverel.nu.R;
import com.welverel.nu.adapter.AssetsAdapter;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivityAssetsBinding;
import com.welverel.nu.viewModel.IMineralRecordView;
import com.welverel.nu.viewModel.MineralRecordViewModel;

public class AssetsActivity extends BaseActivity implements IMineralRecordView,SwipyRefreshLayout.OnRefreshListener{
    private ActivityAssetsBinding binding;
    private MineralRecordViewModel viewModel;
    private AssetsAdapter adapter;
    /**
     * Index of the last page requested; 0 means the first page.
     */
    private int pages = 0;
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_assets);
        initView();
        getData();
    }

    private void getData(){
        viewModel.getData();
    }

    @Override
    public void showCount(String count) {
        adapter.setHead(count);
    }

    private void initView() {
        binding.toolbar.title.setText("矿石记录");
        binding.refresh.setOnRefreshListener(this);
        // The view model is created here, so initView has to run before getData in onCreate.
        viewModel = new MineralRecordViewModel(this, this);
        adapter = new AssetsAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The first load asks for page 0 with "down", the same call a top refresh makes.
        adapter.getRecord(0,"down",binding.refresh);
    }

    /**
     * The direction argument is ignored in both callbacks: onRefresh always means a top refresh
     * and onLoad always means a bottom load.
     */
    @Override
    public void onRefresh(int direction) {

        dataOption(TOP_REFRESH);
    }

    @Override
    public void onLoad(int direction) {
        dataOption(BOTTOM_REFRESH);
    }

    /**
     * A bottom load increments pages before fetching, so the first load-more asks for page 1. A
     * top refresh resets the counter to 0 and reloads the first page.
     */
    private void dataOption(int refreshStatu) {
        switch (refreshStatu) {
            case TOP_REFRESH:
                pages = 0;
                adapter.getRecord(pages,"down",binding.refresh);
                break;
            case BOTTOM_REFRESH:
                pages++;
                adapter.getRecord(pages,"up",binding.refresh);
                break;
            default:
                break;
        }
    }
}
