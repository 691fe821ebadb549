/*
 * Shows the event list for one city as a TabLayout over a ViewPager, with a 全部 page first and one
 * page for each activity type fetched from the server. The city arrives through newInstance's
 * arguments and can be changed by tapping the address text. That tap loads the city list through
 * FragmentNewsModel and shows it in a MaterialDialog. Both the type-list response and a city
 * choice end in initView, which rebuilds the pager adapter from the shared mTitle, beans and
 * cityName fields. Views are bound in onCreateView and released in onDestroyView.
 */
package com.welverel.nu.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welverel.nu.R;
import com.welverel.nu.beans.ActivityTypeListBean;
import com.welverel.nu.beans.CityListBean;
import com.welverel.nu.callback.ActivityTypeListCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.FragmentNewsModel;
import com.welverel.nu.tools.LogUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentNewsActivities extends BaseLazyFragment {
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.rl_table_let)
    RelativeLayout rlTableLet;
    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Page titles: index 0 is the all-types page, and each index i above 0 belongs to beans[i -
     * 1].
     */
    private List<String> mTitle = new ArrayList<>();
    private List<ActivityTypeListBean.RetValBean> beans = new ArrayList<>();
    String cityName;
    FragmentNewsModel model;

    public static FragmentNewsActivities newInstance(String cityName) {
        FragmentNewsActivities fragment = new FragmentNewsActivities();
        Bundle args = new Bundle();
        // Kept in the arguments bundle so that onCreate can restore the city when the fragment is
        // recreated.
        args.putString("cityName", cityName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            cityName = args.getString("cityName");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_activities, container, false);
        ButterKnife.bind(this, view);
        model = new FragmentNewsModel(getActivity());
        // The listener is registered before any click can request the city list.
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                List<String> cities = new ArrayList<>();
                for (CityListBean.RetValBean b : ((CityListBean) o).getRetVal()) {
                    cities.add(b.getCity());
                }
                new MaterialDialog.Builder(getActivity()).items(cities).itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        // A picked city replaces cityName and rebuilds the pager, so every page is
                        // created with the new city.
                        cityName = text.toString();
                        tvAddress.setText(cityName);
                        initView();
                    }
                }).show();
            }
        });
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.getCityList();
            }
        });
        getTitleList();
        return view;
    }

    //标题集合
    private void getTitleList() {

        LogUtil.e("接口", "新闻-活动-分类");
        OkHttpUtils
                .get()
                .url("https://api.newsapp.example/app/activity/getActivityTypeList/")
                .build()
                .execute(new ActivityTypeListCallBack() {
                    @Override
                    public void onResponse(ActivityTypeListBean response, int id) {
                        // Only status 000 rebuilds the titles. 全部 is put first so the type names
                        // land at 1..n, in the same order as beans.
                        if ("000".equals(response.getStatus())) {
                            mTitle.clear();
                            mTitle.add("全部");
                            for (ActivityTypeListBean.RetValBean b : response.getRetVal()) {
                                mTitle.add(b.getInfoName());
                            }
                            beans = response.getRetVal();
                            if (mTitle != null) {
                                initView();
                            }
                        } else if ("001".equals(response.getStatus())) {
                        }
                    }
                });

    }


    //加载布局(ViewPager+TabLayout)
    private void initView() {
        // The check skips the rebuild when a response arrives after onDestroyView, because
        // unbinding sets tabLayout to null.
        if (tabLayout != null) {
            // More than four titles, e.g. 全部 plus four types, makes the strip scrollable; with
            // four or fewer, the tabs share the width.
            if (mTitle.size() > 4) {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }

            vpContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // Page 0 asks for type id 0 with the city; page p asks for the id of beans[p -
                    // 1], so page 2 uses the second type.
                    return position == 0 ? FragmentNewsActivitiesMetting.newInstance(0, cityName) : FragmentNewsActivitiesMetting.newInstance(beans.get(position - 1).getId(), cityName);
                }

                // Pages of another city get other ids, so they are built anew rather than found
                // again under the old pages' tags.
                @Override
                public long getItemId(int position) {
                    // Example: if cityName hashed to 7, page 2 would get id 702. Multiplying by
                    // 100L makes the arithmetic long, so large hashes do not wrap as int.
                    return cityName.hashCode() * 100L + position;
                }

                @Override
                public int getCount() {
                    return mTitle.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return mTitle.get(position);
                }
            });
            // setupWithViewPager recreates the tabs from getPageTitle each time the adapter is
            // replaced.
            tabLayout.setupWithViewPager(vpContent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; initView relies on the resulting null tabLayout.
        ButterKnife.unbind(this);
    }
}
