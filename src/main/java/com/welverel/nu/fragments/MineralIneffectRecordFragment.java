/*
 * Shows a paged list of mineral records loaded through a model. Every onResume clears the list and
 * reloads page 0, pull-down does the same, and pull-up requests the next page. Each successful
 * response is appended to the same list the adapter was given. getData attaches a fresh listener
 * each time it issues a request.
 */
package com.welverel.nu.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MineraRecordAdapter;
import com.welverel.nu.beans.GetMineralRecordBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.FragmentMineralInffectRecordBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.FragmentMineralIneffectRecordModel;

import java.util.ArrayList;
import java.util.List;

public class MineralIneffectRecordFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener {
    MineraRecordAdapter adapter;
    FragmentMineralInffectRecordBinding binding;
    FragmentMineralIneffectRecordModel model;
    List<GetMineralRecordBean.RetValBean> data = new ArrayList<>();
    /**
     * Zero-based page index; only pull-up raises it, and onResume and pull-down reset it.
     */
    private int pages = 0;
    private final int TOP_REFRESH = 1, BOTTOM_REFRESH = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mineral_inffect_record, container, false);
        initViews();
        return binding.getRoot();
    }


    private void getData(int pages) {
        // Turned on here and turned off in the success callback.
        binding.refresh.setRefreshing(true);
        model.getData(pages, binding.refresh);
        // Attached right after the request starts, and replaced on every call.
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object object) {
                binding.refresh.setRefreshing(false);
                GetMineralRecordBean recordBean = (GetMineralRecordBean) object;
                        // Rows are appended as returned; an empty page adds nothing and leaves
                        // pages where it is.
                        data.addAll(recordBean.getRetVal());
                        adapter.notifyDataSetChanged();
            }
        });
    }

    private void initViews() {
        binding.refresh.setOnRefreshListener(this);
        model = new FragmentMineralIneffectRecordModel(getActivity());
        adapter = new MineraRecordAdapter(getActivity(), data, R.layout.item_ore_strength_in_effect_record);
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
     * 下拉刷新，上拉加载
     */
    private void dataOption(int type) {
        switch (type) {
            case TOP_REFRESH:
                // Clearing and notifying first removes old rows before the reload.
                data.clear();
                adapter.notifyDataSetChanged();
                pages = 0;
                getData(pages);
                break;
            case BOTTOM_REFRESH:
                // Raised before the request, so the page asked for is one past the last one
                // loaded.
                pages++;
                getData(pages);
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so coming back from another screen always shows page 0 only.
        pages = 0;
        data.clear();
        adapter.notifyDataSetChanged();
        getData(pages);
    }
}
