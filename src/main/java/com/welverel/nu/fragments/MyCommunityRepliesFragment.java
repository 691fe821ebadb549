/*
 * Lists community posts from FragmentMyCommunityRepliesModel, using the same row layout and detail
 * navigation as the posts list. The first page is requested straight from onCreateView right after
 * initViews has created the model and adapter. Swipes at the top or bottom go through dataOption,
 * which resets or advances the shared pages counter before calling getData. Each success appends
 * the whole page to data, the list the adapter was built on, and refreshes it.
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
import com.welverel.nu.modle.FragmentMyCommunityRepliesModel;
import com.welverel.nu.router.CommunityPostDetailRouter;

import java.util.ArrayList;
import java.util.List;

public class MyCommunityRepliesFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener {
    FragmentActivitysEndBinding binding;
    FragmentMyCommunityRepliesModel model;
    private List<UserPostListBean.RetValBean> data=new ArrayList<>();
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;
    private int pages=0;
    MyCommunityListAdapter adapter;
    CommunityPostDetailRouter communityPostDetailRouter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_activitys_end,container,
                false);
        initViews();
        // initViews must come first: getData uses model, binding.refresh and adapter, which it
        // sets up.
        getData(pages);
        return binding.getRoot();
    }
    /**
     * Starts the spinner, asks the model for the page with the refresh layout, and sets a new
     * success listener on each call.
     */
    private void getData(int page){
        binding.refresh.setRefreshing(true);
        model.getData(page,binding.refresh);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                UserPostListBean response= (UserPostListBean) o;
                // Rows are appended, not replaced, so earlier pages stay above the new ones; a top
                // refresh empties the list beforehand.
                data.addAll(response.getRetVal());
                adapter.notifyDataSetChanged();
                // The tap handler looks up data at click time, so positions stay valid as pages
                // are appended; the router gets the post id, its type and -1.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        communityPostDetailRouter.open(getActivity(),data.get(position).getId(),
                                data.get(position).getType(),-1);
                    }
                });
            }
        });
    }

    private void initViews() {
        binding.refresh.setOnRefreshListener(this);
        model=new FragmentMyCommunityRepliesModel(getActivity());
        communityPostDetailRouter=new CommunityPostDetailRouter();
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
                // Clearing before the request removes old rows at once, and pages goes back to 0
                // so the first page is reloaded.
                data.clear();
                adapter.notifyDataSetChanged();
                pages=0;
                getData(pages);
                break;

            case BOTTOM_REFRESH:
                // pages is raised before the request and is not lowered again when the page comes
                // back empty.
                pages++;
                getData(pages);
                break;
        }
    }
}
