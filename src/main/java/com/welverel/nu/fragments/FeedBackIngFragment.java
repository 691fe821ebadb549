/*
 * Feedback list filtered by a type number passed through getInstence arguments and read back in
 * onCreate. Its own onCreateView inflates the layout and creates the model, adapter and details
 * router. onResume clears the list and reloads page 0 every time the fragment resumes. getData
 * asks the model for a page and registers a listener that appends the rows, toggles the no-data
 * view and refreshes the adapter; pull-up loads the next page, item taps open the details screen,
 * and the model's relogin callback goes to the base session-expired flow.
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
import com.welverel.nu.adapter.FeedBackAdapter;
import com.welverel.nu.beans.FeedBackListBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.FragmentActivitysEndBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.FeedBackIngModel;
import com.welverel.nu.router.FeedBackDetailsActivityRouter;

import java.util.ArrayList;
import java.util.List;

public class FeedBackIngFragment extends BaseLazyFragment implements SwipyRefreshLayout.OnRefreshListener,
        OnItemClickListener, ReLoginListener {
    FragmentActivitysEndBinding binding;
    FeedBackAdapter adapter;
    private int pages = 0;
    //上层刷新或底部刷新
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;
    FeedBackIngModel modle;
    FeedBackDetailsActivityRouter feedBackDetailsActivityRouter;
    private List<FeedBackListBean.RetValBean> data;
    /**
     * Stays 0 when no arguments are set, for example when the public constructor is used instead
     * of getInstence.
     */
    private int type;

    public static FeedBackIngFragment getInstence(int type) {
        FeedBackIngFragment fragment = new FeedBackIngFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public FeedBackIngFragment() {
        data = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates directly instead of through BaseFragment.onCreateView, so getBinding returns
        // null for this fragment; use the binding field.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activitys_end, container, false);
        initViews();
        return binding.getRoot();
    }

    private void getData(int type, int page, final int kind) {
        modle.getData(type, page, binding.refresh);
        modle.setListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                FeedBackListBean bean = (FeedBackListBean) o;
                // An empty page matters only for pull-up: the "loaded all" tip shows and the
                // counter rolls back. For example, page 2 comes back empty, pages returns to 1,
                // and the next pull-up asks for page 2 again. Resume and top refresh pass kind 0
                // and reach default, with no tip.
                if (bean.getRetVal().isEmpty()) {
                    switch (kind) {
                        case BOTTOM_REFRESH:
                            Toast.makeText(getActivity(), R.string.tip_load_all, Toast.LENGTH_SHORT).show();
                            pages--;
                            break;
                        default:
                            break;
                    }
                }
                data.addAll(bean.getRetVal());
                // The no-data view shows only when the whole list is empty, such as after a resume
                // or refresh that returned nothing.
                if (data.size() == 0) {
                    binding.noData.setVisibility(View.VISIBLE);
                } else {
                    binding.noData.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes data, the same list the adapter displays.
        feedBackDetailsActivityRouter.open(getActivity(), data.get(position).getProcessingStatus(), data.get(position).getId());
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
        // Case 1 is TOP_REFRESH and case 2 is BOTTOM_REFRESH. A top refresh passes kind 0, since
        // getData only singles out BOTTOM_REFRESH.
        switch (option) {
            case 1:
                data.clear();
                adapter.notifyDataSetChanged();
                pages = 0;
                getData(type, pages, 0);
                break;
            case 2:
                pages++;
                getData(type, pages, BOTTOM_REFRESH);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        // Cleared first so page 0, fetched again on resume, is not added on top of entries already
        // shown.
        data.clear();
        adapter.notifyDataSetChanged();
        pages = 0;
        getData(type, pages, 0);
        super.onResume();
    }

    private void initViews() {
        modle = new FeedBackIngModel(getActivity());
        modle.setReLoginListener(this);
        //设置刷新监听
        binding.refresh.setOnRefreshListener(this);
        feedBackDetailsActivityRouter = new FeedBackDetailsActivityRouter();
        adapter = new FeedBackAdapter(getActivity(), data, R.layout.item_feedback);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void reStart() {
        // Called by the model through ReLoginListener; runs the base session-expired flow with
        // this fragment's activity.
        reStart(getActivity());
    }
}
