/*
 * Hosts a three-tab pager: it builds the tabs by hand with a custom item layout, attaches a
 * NewsFragmentAdapter to the ViewPager, and wires two listeners so that swiping and tapping keep
 * tab and page in step. Public handlers taking a View switch pages, open the search screen through
 * SearchActivityRouter, or fetch a submission link through FragmentNewsModel and open it via
 * WebActivityRouter. initView must run after the binding exists, since it reads the binding's
 * pager and tab layout.
 */
package com.welverel.nu.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;
import com.welverel.nu.adapter.NewsFragmentAdapter;
import com.welverel.nu.beans.DownLoadLinkBean;
import com.welverel.nu.databinding.FragmentNewsBinding;
import com.welverel.nu.databinding.ItemTableBinding;
import com.welverel.nu.interfaces.OnOtherDataListener;
import com.welverel.nu.modle.FragmentNewsModel;
import com.welverel.nu.router.SearchActivityRouter;
import com.welverel.nu.router.WebActivityRouter;

public class FragmentNews extends BaseLazyFragment {

    private FragmentNewsBinding binding;

    private FragmentNewsModel model;

    private NewsFragmentAdapter fragmentAdapter;
    /**
     * Passed to the adapter once, when the pager is built; only read in this class.
     */
    private String city = "";
    private WebActivityRouter webActivityRouter;
    SearchActivityRouter router;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the layout binding this fragment, so the layout can reach the public View-taking
        // handlers below.
        binding.setNewsFragment(this);
        initView(city);
    }

    private int  currentIndex= 0;
    private void initView(String city) {
        model = new FragmentNewsModel(getActivity());
        webActivityRouter = new WebActivityRouter();
        router = new SearchActivityRouter();
        // The child fragment manager is used because the pager's pages live inside this fragment.
        fragmentAdapter = new NewsFragmentAdapter(getChildFragmentManager(),city);
        binding.viewPager.setAdapter(fragmentAdapter);
        // Tabs are added by hand rather than through setupWithViewPager, which would repopulate
        // them as plain title tabs. The next two listeners do the syncing instead: a page swipe
        // selects the matching tab, and a tab tap moves the pager.
        setTabItem();
        final TabLayout.TabLayoutOnPageChangeListener tablayoutListener = new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout);
        binding.viewPager.addOnPageChangeListener(tablayoutListener);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }

    //初始化顶部的tab
    private void setTabItem(){
        // Three tabs are built. Index 0 and 1 line up with pager pages 0 and 1, which titleOne and
        // titleTwo also select; index 2 is the events page.
        for (int position = 0; position < 3; position++) {
            final ItemTableBinding itemTabBinding = ItemTableBinding.inflate(LayoutInflater.from(getActivity()), binding.tabLayout, false);
            if(position==0){
                itemTabBinding.tvTitle.setText("新闻");
            }else if(position==1){
                itemTabBinding.tvTitle.setText("快报");
            }else{
                itemTabBinding.tvTitle.setText("活动");
            }
            TabLayout.Tab tab = binding.tabLayout.newTab().setCustomView(itemTabBinding.getRoot());
            binding.tabLayout.addTab(tab);
        }
    }

    public void titleOne(View view){
        currentIndex = 0;
        // Passing false jumps straight to the page without the smooth scroll animation.
        binding.viewPager.setCurrentItem(currentIndex,false);

    }


    public void titleTwo(View view){
        currentIndex= 1;
        binding.viewPager.setCurrentItem(currentIndex,false);
    }



    public void topRight(View view){
        subMission();
    }


    public void search(View view){
        router.open(getActivity());
    }


    /**
     * 获取投稿链接并打开网页
     */
    private void subMission(){
        // Starts the link request, then installs the callback that receives the result as a
        // DownLoadLinkBean; the type value inside its retVal is passed to the web screen under the
        // title 投稿.
        model.subMission();
        model.setOnOtherDataListener(new OnOtherDataListener() {
            @Override
            public void otherData(Object object) {
                DownLoadLinkBean response = (DownLoadLinkBean) object;
                webActivityRouter.open(getActivity(),"投稿",response.getRetVal().getTypeValue());
            }

        });
    }

}
