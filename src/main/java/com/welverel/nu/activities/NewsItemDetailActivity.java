/*
 * Lists messages of one type, page by page, with pull-down refresh and pull-up loading. The type
 * and toolbar title come from the intent. Each request carries a kind: 0 for the first load or a
 * refresh, and 1 for a pull-up. The view model returns the page with that kind to showDate, which
 * appends it to the adapter's list.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.adapter.NewsItemDetailAdapter;
import com.welverel.nu.beans.MessageListByTypeBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivityNewsItemDetailBinding;
import com.welverel.nu.viewModel.INewsItemDetailView;
import com.welverel.nu.viewModel.NewsItemDetailVM;

import java.util.ArrayList;
import java.util.List;

public class NewsItemDetailActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, INewsItemDetailView {
    private ActivityNewsItemDetailBinding binding;
    private String titles;
    private String type;
    private NewsItemDetailVM viewModel;
    /**
     * Zero-based page index; it is lowered again when a pull-up returns nothing.
     */
    private int pages = 0;
    private NewsItemDetailAdapter adapter;
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;
    private List<MessageListByTypeBean.RetValBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_item_detail);
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getStringExtra("type");
            titles = intent.getStringExtra("title");

        }
        initView();
        // Runs after initView because the view model is created there.
        getListData(pages, 0);
    }

    private void getListData(int page, int kind) {
        binding.refresh.setRefreshing(true);
        // The refresh layout itself is handed to the view model together with the page and kind.
        viewModel.getData(type, page, kind, binding.refresh);
    }

    @Override
    public void showDate(List<MessageListByTypeBean.RetValBean> data, int kind) {
        // An empty pull-up page shows a toast and steps pages back, so the next pull-up asks for
        // the same page again: at pages 2 a pull-up requests 3, gets nothing, and pages returns to
        // 2. An empty first page gets no toast.
        if (data.size() == 0) {
            switch (kind) {
                case 1:
                    Toast.makeText(this, getResources().getString(R.string.all_comment),
                            Toast.LENGTH_SHORT).show();
                    pages--;
                    break;
            }
        }
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }


    private void initView() {
        binding.toolbar.title.setText(titles);
        binding.refresh.setOnRefreshListener(this);
        viewModel = new NewsItemDetailVM(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewsItemDetailAdapter(this, list, R.layout.item_news_item_detail);
        binding.recyclerView.setAdapter(adapter);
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
     * A top refresh empties the list and restarts at page 0 with kind 0; a pull-up moves to the
     * next page with kind 1.
     */
    private void dataOption(int option) {
        switch (option) {
            case TOP_REFRESH:
                list.clear();
                adapter.notifyDataSetChanged();
                pages = 0;
                getListData(pages, 0);
                break;
            case BOTTOM_REFRESH:
                pages++;
                getListData(pages, 1);
                break;
        }
    }
}
