/*
 * Lists the user's community posts in a paged list and opens a post's detail when a row is tapped.
 * The data list, pages counter and adapter are shared by the swipe callbacks, onResume and the
 * model's success listener, which appends each returned page whole without filtering. Loading
 * starts from onResume rather than onCreateView, so the list is rebuilt each time the fragment
 * resumes. initViews in onCreateView must run before onResume, because onResume uses adapter and
 * getData uses model.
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
import com.welverel.nu.adapter.MyCommunityListAdapter;
import com.welverel.nu.beans.UserPostListBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.FragmentActivitysEndBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.modle.MyCommunityModel;
import com.welverel.nu.router.CommunityPostDetailRouter;

import java.util.ArrayList;
import java.util.List;

public class MyCommunityFragment extends BaseFragment implements
        SwipyRefreshLayout.OnRefreshListener {
    FragmentActivitysEndBinding binding;
    MyCommunityListAdapter adapter;
    private List<UserPostListBean.RetValBean> data=new ArrayList<>();
    private int pages=0;
    MyCommunityModel model;
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;
    CommunityPostDetailRouter communityPostDetailRouter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_activitys_end,container,
                false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
       // Every resume clears the list and refetches from page 0, for example after returning from
       // a post detail.
       data.clear();
       adapter.notifyDataSetChanged();
        pages=0;
        getData(pages);
        super.onResume();
    }

    /**
     * An empty page adds nothing and there is no end-of-list branch, so after a bottom load pages
     * stays at its raised value.
     */
    private void getData(int page){
        binding.refresh.setRefreshing(true);
        // The refresh layout is handed to the model together with the page index.
        model.getData(page,binding.refresh);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                UserPostListBean bean= (UserPostListBean) o;
                data.addAll(bean.getRetVal());
                // The click listener is set again after every successful page. It reads data at
                // click time, so a position maps to the current list, including appended pages,
                // and the router receives the post id, its type and -1.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        communityPostDetailRouter.open(getActivity(),data.get(position).getId(),data.get(position).getType(),-1);
                    }
                });
                adapter.notifyDataSetChanged();
            }
        });
    }
    private void initViews() {
        binding.refresh.setOnRefreshListener(this);
        communityPostDetailRouter=new CommunityPostDetailRouter();
        model=new MyCommunityModel(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                getActivity()));
        adapter=new MyCommunityListAdapter(getActivity(),data,R.layout.item_my_community_send);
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
                // Same reset as onResume: clear, redraw, go back to page 0 and fetch.
                data.clear();
                adapter.notifyDataSetChanged();
                pages=0;
                getData(pages);
                break;

            case BOTTOM_REFRESH:
                // Each bottom swipe asks for the next page index; results are appended after the
                // rows already shown.
                pages++;
                getData(pages);
                break;
        }
    }
}
