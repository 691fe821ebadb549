/*
 * Lists activities for one type and city in a RecyclerView with pull-to-refresh and load-more. The
 * first visible moment and each refresh fetch page 0 and replace the list, while onLoad moves
 * pages forward and appends. The fragment owns the data list and hands it to the adapter, so
 * updates change the list in place and then call notifyDataSetChanged. pages is the shared cursor:
 * it is stepped back when a further page fails or comes back empty, so the next load asks for that
 * page again.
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

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.adapter.NewsActivitiesMettingAdapter;
import com.welverel.nu.beans.ActivityListBean;
import com.welverel.nu.callback.ActivityListCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.FragmentNewsActivitiesMettingBinding;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * One page of the activities tab: the events of one category (typeId 0 = all) in one city, 20 per
 * page, with the user's join state (the user id is sent as is, as for the event detail). A row
 * opens NewsActivitiesDetailsActivity (NewsActivitiesMettingAdapter).
 */
public class FragmentNewsActivitiesMetting extends BaseLazyFragment implements SwipyRefreshLayout.OnRefreshListener {
    private FragmentNewsActivitiesMettingBinding binding;
    private NewsActivitiesMettingAdapter adapter;
    private List<ActivityListBean.RetValBean> data = new ArrayList<>();
    private int typeId;
    private String cityName;
    /**
     * This is the zero-based index of the last page requested, and onRefresh and onLoad move it.
     */
    private int pages = 0;

    public static FragmentNewsActivitiesMetting newInstance(int typeId, String cityName) {
        FragmentNewsActivitiesMetting fragment = new FragmentNewsActivitiesMetting();
        Bundle args = new Bundle();
        args.putInt("typeId", typeId);
        args.putString("cityName", cityName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // getInt yields 0 when the key is missing.
            typeId = args.getInt("typeId");
            // No city (or a null one) goes out as an empty path segment.
            cityName = args.getString("cityName", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_activities_metting, container, false);
        binding.refresh.setOnRefreshListener(this);
        // The adapter holds this same list, so changes to data show after a notify.
        adapter = new NewsActivitiesMettingAdapter(getActivity(), data, R.layout.item_news_activities_metting_show);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    protected void onFragmentFirstVisible() {
        pages = 0;
        // After BaseLazyFragment recreates the view, this runs again and reloads page 0.
        getData(pages, 0);
    }

    /**
     * type 0 replaces the list, type 1 appends a further page; an empty further page toasts the end
     * and steps pages back.
     */
    private void getData(int page, final int type) {
        // The spinner is shown for further pages too, and it is hidden in both callbacks.
        binding.refresh.setRefreshing(true);
        // The path carries type, city, user id, a page size of 20, and the page index.
        OkHttpUtils
                .get()
                .url("https://api.newsapp.example/app/activity/getActivityList/" + typeId + "/" + cityName + "/" + MyApplication.getUserId() + "/20/" + page)
                .build()
                .execute(new ActivityListCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        binding.refresh.setRefreshing(false);
                        // Only a failed further page steps back; a failed first load leaves the
                        // list as it was.
                        if (type == 1) {
                            pages--;
                        }
                    }

                    @Override
                    public void onResponse(ActivityListBean response, int id) {
                        binding.refresh.setRefreshing(false);
                        // Only status "000" updates the list; any other status just hides the
                        // spinner.
                        if ("000".equals(response.getStatus())) {
                            if (type == 0) {
                                data.clear();
                            } else if (response.getRetVal().isEmpty()) {
                                Toast.makeText(getActivity(), R.string.all_activity, Toast.LENGTH_SHORT).show();
                                // For example, if pages was 2, onLoad asks for 3, an empty reply
                                // sets pages back to 2, and the next onLoad asks for 3 again.
                                pages--;
                            }
                            data.addAll(response.getRetVal());
                            // The noData view shows only when the whole list is empty, not when a
                            // further page is empty.
                            binding.noData.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onRefresh(int index) {
        pages = 0;
        getData(pages, 0);
    }

    @Override
    public void onLoad(int index) {
        // The page is advanced before the request, and the callbacks undo it on failure or when
        // the page comes back empty.
        pages++;
        getData(pages, 1);
    }
}
