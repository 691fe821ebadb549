/*
 * Builds a tabbed pager of information categories. FragmentNewsInformationModel fetches the
 * category list, and its callback turns it into tab titles with 最新 first before building the
 * pager. Page 0 shows FragmentNewsInformationNew for id 0 and each later page one category's id,
 * so mTitle and beans must stay in step, offset by one.
 */
package com.welverel.nu.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;
import com.welverel.nu.beans.ActivityTypeListBean;
import com.welverel.nu.databinding.FramgmentNewsInformationBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.FragmentNewsInformationModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentNewsInformation extends BaseLazyFragment {
    FramgmentNewsInformationBinding binding;
    private List<String> mTitle = new ArrayList<>();
    private List<ActivityTypeListBean.RetValBean> beans = new ArrayList<>();
    FragmentNewsInformationModel model;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.framgment_news_information, container, false);
        model = new FragmentNewsInformationModel(getActivity());
        getTitleList();
        return binding.getRoot();
    }


    private void getTitleList() {
       // The listener receives the category list as an ActivityTypeListBean and rebuilds the pager
       // from it.
       model.getTitleList();
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object object) {
                ActivityTypeListBean response = (ActivityTypeListBean) object;
                mTitle.clear();

                for (ActivityTypeListBean.RetValBean b : response.getRetVal()) {
                    mTitle.add(b.getInfoName());
                }


                beans = response.getRetVal();
                // Inserting at index 0 after the loop shifts the names to 1..n, so title i matches
                // beans[i - 1].
                mTitle.add(0, "最新");
                if (mTitle != null) {
                    initViews();
                }

            }
        });

    }


    /**
     * 初始化布局
     */
    private void initViews() {
        if (binding.tabLayout != null) {
            // Tabs scroll once there are more than four titles, e.g. 最新 plus four categories;
            // otherwise they share the width.
            if (mTitle.size() > 4) {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }

            binding.vpContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // Page 0 passes id 0 for the latest list; page p passes the id of beans[p -
                    // 1].
                    return position == 0 ? FragmentNewsInformationNew.newInstance(0) : FragmentNewsInformationNew.newInstance(beans.get(position - 1).getId());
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
            // Rebuilds the tabs from getPageTitle for the new adapter.
            binding.tabLayout.setupWithViewPager(binding.vpContent);
        }
    }
}
