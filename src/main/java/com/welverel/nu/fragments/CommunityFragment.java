/*
 * Community list screen: the base class inflates fragment_community, then onViewCreated wires the
 * refresh listener, view model, router and RecyclerView before requesting page 0. The view model
 * answers through showCommunity, which appends results to the list the adapter renders. Pull-down
 * empties the list and restarts at page 0; pull-up advances the page counter and requests the next
 * page.
 */
package com.welverel.nu.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.adapter.CommunityAdapter;
import com.welverel.nu.beans.CommunityBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.FragmentCommunityBinding;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.router.CommunityListActivityRouter;
import com.welverel.nu.viewModel.CommunityFragmentVM;
import com.welverel.nu.viewModel.ICommunityFragmentView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment：社区
 */

public class CommunityFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener, ICommunityFragmentView {

    private FragmentCommunityBinding binding;
    private CommunityAdapter adapter;
    private CommunityFragmentVM viewModel;
    private CommunityListActivityRouter communityListActivityRouter;
    /**
     * Index of the last requested page, starting at 0; a top refresh resets it.
     */
    private int pages = 0;
    //上层刷新或底部刷新
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;

    /**
     * initViews replaces the constructor's list before building the adapter, so the adapter holds
     * this second list. It must be changed in place from then on, or the adapter stops seeing
     * updates.
     */
    private List<CommunityBean.RetValBean> data;

    public CommunityFragment() {
        data = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        // This cast relies on getLayoutId returning fragment_community, so the base class inflated
        // exactly this binding type.
        binding = (FragmentCommunityBinding) getBinding();
        initViews();
        //获取数据
        getData(pages);
    }

    private void getData(int pages) {
        //开始动画
        binding.refresh.setRefreshing(true);
        viewModel.getData(pages, binding.refresh);
    }

    @Override
    public void showCommunity(List<CommunityBean.RetValBean> list) {
        // Results are appended, not replaced; a top refresh clears the list first, so page 0 is
        // not added twice.
        data.addAll(list);
        adapter.notifyDataSetChanged();
        // The click listener is set again on every callback. It reads data at click time, so a
        // position always maps to the current list.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                communityListActivityRouter.open(getActivity(), data.get(position).getId(),
                        data.get(position).getName());
            }
        });
    }

    private void initViews() {
        data = new ArrayList<>();
        binding.title.setText("社区");
        //设置刷新监听
        binding.refresh.setOnRefreshListener(this);
        communityListActivityRouter = new CommunityListActivityRouter();
        //创建viewModel
        viewModel = new CommunityFragmentVM(this, getActivity());
        //设置rv布局样式
        if (binding.recyclerView != null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        adapter = new CommunityAdapter(getActivity(), data, R.layout.item_community);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(int index) {
        dataOption(TOP_REFRESH);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoad(int index) {
        dataOption(BOTTOM_REFRESH);
    }

    /**
     * 数据上拉加载与下拉刷新集中操作
     */
    private void dataOption(int option) {
        // Case 1 is TOP_REFRESH and case 2 is BOTTOM_REFRESH.
        switch (option) {
            case 1:
                data.clear();
                adapter.notifyDataSetChanged();
                pages = 0;
                getData(pages);
                break;
            case 2:
                // For example, after pages 0 and 1 have loaded, a pull-up requests page 2.
                pages++;
                getData(pages);
                break;
            default:
                break;
        }
    }
}
