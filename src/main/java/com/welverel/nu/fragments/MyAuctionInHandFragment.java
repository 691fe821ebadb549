/*
 * Fetches the user's auctions in one unpaged request and lists those whose auction status is 1.
 * getData empties the list, starts the spinner and calls the auction endpoint with the user id and
 * token from MyApplication. The callback stops the spinner and branches on the response status
 * string. A successful reply fills the list and binds a fresh MyAuctionInhandAdapter to it, and
 * both the initial load and each swipe refresh go through the same getData.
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
import com.welverel.nu.adapter.MyAuctionInhandAdapter;
import com.welverel.nu.beans.UserAuctionBean;
import com.welverel.nu.callback.UserAuctionCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MyAuctionInHandFragment extends BaseFragment {
    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    MyAuctionInhandAdapter adapter;
    List<UserAuctionBean.RetValBean> data=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_auction_in_hand,container,false);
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
    data.clear();
        // adapter is null until the first successful reply, hence the check; after that, the old
        // rows are redrawn away while the new request runs.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        refresh.setRefreshing(true);
        OkHttpUtils.get().
                url("https://api.shop.example/app/user/getUserAuction/"+ MyApplication.getUserId()+"/"+MyApplication.getToken())
                .build().execute(new UserAuctionCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The spinner is stopped on failure as well, so the list stays empty with no
                // indicator.
                super.onError(call, e, id);
                refresh.setRefreshing(false);
            }

            @Override
            public void onResponse(UserAuctionBean response, int id) {
                refresh.setRefreshing(false);
                // Status 003 sends the user through the base-class re-login path and 000 is the
                // success case; 001 and any other status leave the list empty.
                if("003".equals(response.getStatus())){
                   reStart(getActivity());
                }else if("000".equals(response.getStatus())){
                   for(UserAuctionBean.RetValBean bean:response.getRetVal()){
                       // Only auctions whose status is 1 are kept.
                       if(bean.getAuctionStatus()==1){
                           data.add(bean);
                       }
                   }
                    // A new adapter is bound on each success rather than notifying the previous
                    // one.
                    adapter=new MyAuctionInhandAdapter(data,getActivity());
                    recyclerView.setAdapter(adapter);
                }else if("001".equals(response.getStatus())){

                }
            }
        });
    }

    private void initViews(View view) {
        recyclerView= (RecyclerView) view.findViewById(R.id.recyclerView);
        refresh= (SwipeRefreshLayout) view.findViewById(R.id.refresh);
        setRefreshColor(refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
