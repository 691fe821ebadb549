/*
 * Shows a paged news list for one type id, starting with page 0 the first time the fragment
 * becomes visible. Pull-down clears the list and asks for page 0, and pull-up asks for the next
 * page. The view model answers through showData, passing back the same trigger (0 for refresh, 1
 * for load-more). showData appends the rows, handles empty pages and toggles the empty-state view.
 * The one data list is handed to the adapter, and each change to it is followed by
 * notifyDataSetChanged.
 */
package com.welverel.nu.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.adapter.NewsInformationNewAdapter;
import com.welverel.nu.beans.InfoListByTypeBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.FragmentNewsInformationNewBinding;
import com.welverel.nu.viewModel.FragmentNewsInformationNewVM;
import com.welverel.nu.viewModel.IFragmentNewsInformationNewView;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻资讯
 */

public class FragmentNewsInformationNew extends BaseLazyFragment implements SwipyRefreshLayout.OnRefreshListener, IFragmentNewsInformationNewView {
    private FragmentNewsInformationNewVM viewModel;
    /**
     * Stays -1 only when no arguments bundle is present; otherwise onCreate overwrites it.
     */
    private int typeId = -1;
    private List<InfoListByTypeBean.RetValBean> data = new ArrayList<>();
    private NewsInformationNewAdapter adapter;
    /**
     * Zero-based index of the last requested page. It is raised before a load-more request and
     * lowered again when that page comes back empty.
     */
    private int pages = 0;
    /**
     * Codes used only by dataOption; they differ from the 0/1 trigger values sent to the view
     * model.
     */
    private final int TOP_REFRESH = 1, BOTTOM_REFRESH = 2;


    /**
     * fragment实例化
     *
     * @param id ：页面类型ID
     */
    public static FragmentNewsInformationNew newInstance(int id) {
        // The type id travels in the arguments bundle so onCreate can read it back under the same
        // "typeId" key.
        FragmentNewsInformationNew newFragment = new FragmentNewsInformationNew();
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", id);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the bundle exists but lacks the key, getInt yields 0, not -1.
            typeId = bundle.getInt("typeId");
        }
    }

    private FragmentNewsInformationNewBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must precede initViews, which reads views from the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_information_new, container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    protected void onFragmentFirstVisible() {
        data.clear();
        pages = 0;
        getData(pages, 0);
    }

    /**
     * tragger reaches the view model unchanged and returns as the type argument of showData.
     * viewModel is created in initViews, so this needs onCreateView to have run first.
     */
    private void getData(int pages, int tragger) {
        if (binding.refreshInfo != null) {
            binding.refreshInfo.setRefreshing(true);
        }
        viewModel.getData(pages, typeId, tragger, binding.refreshInfo);
    }

    /**
     * 数据回调
     */
    @Override
    public void showData(List<InfoListByTypeBean.RetValBean> data, int type) {
        // An empty page on refresh (type 0) empties the list. An empty page on load-more (type 1)
        // shows a toast and undoes the increment. Example: pages 2 becomes 3 on pull-up, page 3 is
        // empty, pages returns to 2, and the next pull-up asks for 3 again.
        if (data.size() == 0) {
            // type 0: 下拉刷新, type 1: 上拉加载
            switch (type) {
                case 0:
                    this.data.clear();
                    break;
                case 1:
                    Toast.makeText(getActivity(), getResources().getString(R.string.all_remark), Toast.LENGTH_SHORT).show();
                    pages--;
                    break;
            }
        }
        // On a non-empty refresh the list was already cleared by dataOption or
        // onFragmentFirstVisible, so appending yields only the new rows.
        this.data.addAll(data);
        // The empty view depends on the combined list, not on this page alone.
        if (this.data.size() == 0) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    private void initViews() {
        binding.refreshInfo.setOnRefreshListener(this);
        viewModel = new FragmentNewsInformationNewVM(getActivity(), this);
        // The adapter gets this fragment's own data list, the one showData appends to.
        adapter = new NewsInformationNewAdapter(getActivity(), data, R.layout.item_news_information_new);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh(int direction) {
        dataOption(TOP_REFRESH);
    }

    @Override
    public void onLoad(int direction) {
        dataOption(BOTTOM_REFRESH);
    }

    /**
     * 下拉刷新，上拉加载功能
     */
    private void dataOption(int type) {
        switch (type) {
            case TOP_REFRESH:
                // Clearing and notifying at once removes the old rows before the new response
                // arrives.
                data.clear();
                adapter.notifyDataSetChanged();
                pages = 0;
                getData(pages, 0);
                break;
            case BOTTOM_REFRESH:
                // The page is incremented before the request; showData decrements it if the page
                // is empty.
                pages++;
                getData(pages, 1);
                break;
            default:
                break;
        }
    }
}
