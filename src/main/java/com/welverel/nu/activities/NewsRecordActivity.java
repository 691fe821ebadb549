/*
 * Shows a list of message types fetched in a single request, with a view that appears when the
 * list is empty. showList replaces the whole list held by the adapter each time. Pull-down refresh
 * clears and refetches, and pull-up does nothing since there is no paging.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.adapter.NewsRecordAdapter;
import com.welverel.nu.beans.MessageTypeListBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivityNewsRecordBinding;
import com.welverel.nu.viewModel.INewsRecordView;
import com.welverel.nu.viewModel.NewsRecordVM;

import java.util.ArrayList;
import java.util.List;

public class NewsRecordActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, INewsRecordView {
    ActivityNewsRecordBinding binding;
    NewsRecordAdapter adapter;
    NewsRecordVM viewModel;
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;
    /**
     * The adapter holds this same list, so it is changed only in place.
     */
    List<MessageTypeListBean.RetValBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_record);
        initViews();
        // Runs after initViews, which creates the view model.
        getList();
    }

    private void getList() {
        binding.refresh.setRefreshing(true);
        viewModel.getData(binding.refresh);
    }

    @Override
    public void showList(List<MessageTypeListBean.RetValBean> list) {
        // Clearing first makes each response replace the list instead of adding to it.
        data.clear();
        data.addAll(list);
        // noData is shown only when the response is empty.
        if (data.size() == 0) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }


    private void initViews() {
        binding.refresh.setOnRefreshListener(this);
        viewModel=new NewsRecordVM(this,this);
        binding.toolbar.title.setText("我的消息");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewsRecordAdapter(this, data, R.layout.item_news_record);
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

    private void dataOption(int option) {
        switch (option) {
            case TOP_REFRESH:
                // The list is emptied before the request, so it stays blank until showList
                // arrives.
                data.clear();
                adapter.notifyDataSetChanged();
                getList();
                break;
            // Pull-up loading does nothing, as the list comes back whole in one request.
            case BOTTOM_REFRESH:
                break;
        }
    }
}
