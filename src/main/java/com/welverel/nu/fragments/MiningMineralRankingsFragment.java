/*
 * Shows a paged mineral ranking list inside a SwipyRefreshLayout. A pull at the top clears the
 * list and reloads page 0, a pull at the bottom requests the next page, and every response is
 * appended to data behind the adapter. The model receives the refresh layout with each request and
 * reports the need to log in again through reStart.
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
import com.welverel.nu.adapter.MIningMineralAdapter;
import com.welverel.nu.beans.AllUserChartsByPowerBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.FragmentMiningMineralRankingBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.FragmentMiningMineralRankingsModel;

import java.util.ArrayList;
import java.util.List;

public class MiningMineralRankingsFragment extends BaseFragment implements SwipyRefreshLayout
        .OnRefreshListener, ReLoginListener {

    private FragmentMiningMineralRankingBinding binding;
    private MIningMineralAdapter adapter;
    private FragmentMiningMineralRankingsModel model;
    private List<AllUserChartsByPowerBean.RetValBean> data = new ArrayList<>();

    /**
     * Zero-based page index; it grows only on bottom loads, goes back to 0 on a top refresh and is
     * never stepped back for an empty page.
     */
    private int pages = 0;
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_mining_mineral_ranking, container, false);
        init();
        getData(pages);
        return binding.getRoot();
    }

    private void init() {
        binding.refresh.setOnRefreshListener(this);
        model = new FragmentMiningMineralRankingsModel(getActivity());
        model.setReLoginListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MIningMineralAdapter(getActivity(), data, R.layout.item_mineral_rankings);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Registers a new listener with each request. The rows are appended, so calling this without
     * clearing data first adds to what is already shown.
     */
    private void getData(int pages) {
        model.getData(pages, binding.refresh);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                AllUserChartsByPowerBean response = (AllUserChartsByPowerBean) o;
                data.addAll(response.getRetVal());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 数据刷新操作
     *
     * @param option 1：顶部刷新
     *               2：底部刷新
     */
    private void dataOption(int option) {
        // For example, after pages 0 and 1 are shown, the next bottom pull requests page 2, while
        // a top pull empties the list and requests page 0.
        switch (option) {
            case TOP_REFRESH:
                data.clear();
                adapter.notifyDataSetChanged();
                pages = 0;
                getData(0);
                break;
            case BOTTOM_REFRESH:
                pages++;
                getData(pages);
                break;
        }
    }

    @Override
    public void onRefresh(int index) {
        dataOption(TOP_REFRESH);
    }

    @Override
    public void onLoad(int index) {
        dataOption(BOTTOM_REFRESH);
        // The toast appears as soon as the request is issued, before the page arrives.
        Toast.makeText(getActivity(), R.string.tip_load_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void reStart() {
        reStart(getActivity());
    }
}
