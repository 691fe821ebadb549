/*
 * Shows the names of the user's ended auctions in a list with pull-to-refresh. onCreateView
 * inflates the layout, binds the views, hooks the refresh gesture to getData and runs one load at
 * once. getData empties the shared name list, shows the spinner and requests all of the user's
 * auctions. A "000" status refills the list and sets a new adapter, while "003" calls reStart
 * instead.
 */
package com.welverel.nu.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.adapter.MyAuctionEndAdapter;
import com.welverel.nu.beans.UserAuctionBean;
import com.welverel.nu.callback.UserAuctionCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 我的竞拍 -> 已结束：the user's auctions whose auctionStatus is not 1. Each pull reloads the full
 * set, with no paging.
 */
public class MyAuctionEndFragment extends BaseFragment {
    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    MyAuctionEndAdapter adapter;
    /**
     * Auction names handed to each new adapter; they are added only in getData's "000" branch.
     */
    List<String> data = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auction_in_hand, container, false);
        initViews(view);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        getData();
        return view;
    }

    private void getData() {
        // The loop below only appends, so without this each refresh would show every name twice.
        data.clear();
        // No adapter exists before the first successful load, so the notify is skipped then.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The spinner is shown for the first load too, not only for a pull.
        refresh.setRefreshing(true);
        OkHttpUtils.get().
                url("https://api.shop.example/app/user/getUserAuction/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build().execute(new UserAuctionCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                // The spinner is stopped on failure as well as on success, so it never keeps
                // turning.
                refresh.setRefreshing(false);
            }

            @Override
            public void onResponse(UserAuctionBean response, int id) {
                refresh.setRefreshing(false);
                if ("003".equals(response.getStatus())) {
                    reStart(getActivity());
                } else if ("000".equals(response.getStatus())) {
                    for (UserAuctionBean.RetValBean bean : response.getRetVal()) {
                        // Only status 1 is left out; any other value, e.g. 0 or 2, is listed as
                        // ended.
                        if (bean.getAuctionStatus() != 1) {
                            data.add(bean.getAuctionName());
                        }
                    }
                    // A successful load always builds a new adapter over the same list object.
                    adapter = new MyAuctionEndAdapter(getActivity(), data);
                    recyclerView.setAdapter(adapter);
                }
            }
        });
    }

    private void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        refresh = (SwipeRefreshLayout) view.findViewById(R.id.refresh);
        setRefreshColor(refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}
