/*
 * Pages through the user's mineral records by calling the records endpoint directly with
 * OkHttpUtils. The path carries a page size of 20, the page index, the user id and the token. Page
 * 0 is requested when the view is created. Pull-down resets to page 0 and pull-up asks for the
 * next page. Both the success and error callbacks stop the refresh indicator that getData turned
 * on.
 */
package com.welverel.nu.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.adapter.MineraRecordAdapter;
import com.welverel.nu.beans.GetMineralRecordBean;
import com.welverel.nu.callback.GetMineralRecordCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.FragmentMineralInffectRecordBinding;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MineralInvalidRecordFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener {

    MineraRecordAdapter adapter;
    FragmentMineralInffectRecordBinding binding;
    List<GetMineralRecordBean.RetValBean> data = new ArrayList<>();
    /**
     * Zero-based page index sent in the request path.
     */
    private int pages = 0;
    private final int TOP_REFRESH = 1, BOTTOM_REFRESH = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mineral_inffect_record, container, false);
        initViews();
        // Runs after initViews because getData uses binding.refresh.
        getData(pages);
        return binding.getRoot();
    }

    private void getData(int pages) {
        binding.refresh.setRefreshing(true);
        // Path segments are, in order, page size 20, page index, user id and token; for example
        // pages 2 gives ".../20/2/<userId>/<token>".
        OkHttpUtils.get()
                .url("https://api.mining.example/app/dig/getUserMineralsList/" + 20 + "/" + pages + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new GetMineralRecordCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The base handler runs first, then the indicator is turned off so it does
                        // not stay on after a failure.
                        super.onError(call, e, id);
                        binding.refresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(GetMineralRecordBean response, int id) {
                        binding.refresh.setRefreshing(false);
                    }
                });
    }

    private void initViews() {
        binding.refresh.setOnRefreshListener(this);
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

    private void dataOption(int type) {
        switch (type) {
            case TOP_REFRESH:
                // Restarts at page 0 with an emptied list.
                data.clear();
                pages = 0;
                getData(pages);
                break;
            case BOTTOM_REFRESH:
                // Raised before the request, so the next page is one past the last one asked for.
                pages++;
                getData(pages);
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after the base onDestroyView, once the view is being torn down.
        ButterKnife.unbind(this);
    }
}
