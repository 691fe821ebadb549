/*
 * Shows paged search results for a keyword taken from the intent or typed again in the search box.
 * search hands the keyword, page and refresh layout to SearchVM, which reports results back
 * through showList from ISearchView. showData is shared with SearchAdapter and only ever appended
 * to, so every path that starts over clears it and resets pages to 0 first. Pull-down restarts at
 * page 0 and pull-up requests the next page.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.adapter.SearchAdapter;
import com.welverel.nu.beans.SearchListBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivitySearchDetailsBinding;
import com.welverel.nu.viewModel.ISearchView;
import com.welverel.nu.viewModel.SearchVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能 : 搜索信息页面
 */
public class SearchDetailsActivity extends BaseActivity implements ISearchView, SwipyRefreshLayout.OnRefreshListener {

    private ActivitySearchDetailsBinding binding;
    private String etContent;
    private SearchAdapter adapter;
    private SearchVM viewModel;
    /**
     * Created at declaration so SearchAdapter, built later in initView, is bound to this same
     * list.
     */
    private List<SearchListBean.RetValBean> showData = new ArrayList<>();
    private int pages = 0;
    private final int TOP_REFRESH = 0x01;
    private final int BOTTOM_REFRESH = 0x02;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_details);
        initView();
        // pages is 0 here, so the first request is page 0 for the keyword from the intent.
        search(pages);
    }

    /**
     * 初始化
     */
    private void initView() {
        viewModel = new SearchVM(this, this);
        binding.refresh.setOnRefreshListener(SearchDetailsActivity.this);
        Intent intent = getIntent();
        if (intent != null) {
            etContent = intent.getStringExtra("etContent");
        }
        // tvKind shows the current keyword; both views show nothing useful if the extra is
        // missing.
        binding.tvKind.setText(etContent);
        binding.etSearch.setText(etContent);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // etContent must be updated first because search reads the field, not the text
                    // box.
                    etContent = binding.etSearch.getText().toString();
                    // The old results are cleared and the adapter notified before the new request,
                    // so pages from the previous keyword do not mix with the new ones.
                    showData.clear();
                    adapter.notifyDataSetChanged();
                    pages = 0;
                    search(pages);
                    binding.tvKind.setText(binding.etSearch.getText().toString());
                }
                return false;
            }
        });
        adapter = new SearchAdapter(this, showData, R.layout.item_search);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 搜索
     *
     * @param pages : 请求的页数
     */
    public void search(int pages) {
        // The spinner is shown for every request, and the same refresh layout is handed to the
        // view model with the keyword and page.
        binding.refresh.setRefreshing(true);
        viewModel.search(etContent, pages, binding.refresh);
    }

    @Override
    public void showList(List<SearchListBean.RetValBean> result) {
        // Results are appended, so page n+1 lands under page n; only the clearing paths start the
        // list over.
        showData.addAll(result);
        hideOrShow();
        adapter.notifyDataSetChanged();
    }

    /**
     * 隐藏或显示
     */
    private void hideOrShow() {
        // The no-data layout appears when no results have accumulated and is hidden once any
        // exist.
        if (showData.isEmpty() || showData.size() == 0) {
            binding.rlSearchNoData.setVisibility(View.VISIBLE);
        } else {
            binding.rlSearchNoData.setVisibility(View.GONE);
        }
    }

    public void cancel(View view) {
        finish();
    }

    @Override
    public void onRefresh(int index) {
        // The index argument is ignored; only the direction picks the branch.
        dataOption(TOP_REFRESH);
    }

    @Override
    public void onLoad(int index) {
        dataOption(BOTTOM_REFRESH);
    }


    private void dataOption(int refresh) {
        switch (refresh) {
            case TOP_REFRESH:
                showData.clear();
                adapter.notifyDataSetChanged();
                pages = 0;
                // Same as search(pages) after the reset, since pages is now 0.
                search(0);
                break;
            case BOTTOM_REFRESH:
                // pages is incremented before the request, so the first load-more asks for page 1.
                pages++;
                search(pages);
                break;
        }
    }
}
