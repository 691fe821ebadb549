/*
 * Builds a service screen whose single adapter shows a banner area, a bottom picture and two
 * application lists. Pictures are requested once when the view is created. The application list is
 * requested again on each onResume. When a login token is present, a second request for comment
 * services is chained before the adapter receives both lists; without a token the adapter gets
 * commentService as it stands. The lists are fields, so later callbacks clear and refill the same
 * instances.
 */
package com.welverel.nu.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.adapter.ServiceNewAdapter;
import com.welverel.nu.beans.ApplicationListBean;
import com.welverel.nu.beans.BannerPicsBean;
import com.welverel.nu.beans.PicBeans;
import com.welverel.nu.databinding.FragmentServiceBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.MiningFModel;
import com.welverel.nu.modle.ServicerFragmentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务
 */

public class FragmentService extends BaseLazyFragment {
    /**
     * Supplies the application list; servicerFragmentModel supplies pictures and comment services.
     */
    private MiningFModel model;

    private List<ApplicationListBean.RetValBean> applicationList = new ArrayList<>();
    /**
     * Filled only by the token-gated comment request, so it stays empty for a user who has never
     * had a token during this fragment's life.
     */
    private List<ApplicationListBean.RetValBean> commentService = new ArrayList<>();
    private List<BannerPicsBean> bannerPics = new ArrayList<>();

    private ServicerFragmentModel servicerFragmentModel;
    private ServiceNewAdapter serviceNewAdapter;

    private FragmentServiceBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service, container, false);
        initView();
        getPic();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserTask();
    }

    private void initView() {
        binding.title.setText("服务");
        model = new MiningFModel(getActivity());
        servicerFragmentModel = new ServicerFragmentModel(getActivity());
        serviceNewAdapter = new ServiceNewAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(serviceNewAdapter);
    }

    private void getPic() {
        servicerFragmentModel.getPic();
        servicerFragmentModel.setOnGetPicListener(new ServicerFragmentModel.OnGetPicListener() {
            @Override
            public void getPic(PicBeans picBeans) {
                // Cleared on each callback so a repeated response does not duplicate banners.
                bannerPics.clear();
                // Empty strings are passed on when the response has no type 2 entry.
                String bottomPic = "";
                String bottomUrl = "";
                for (PicBeans.RetValBean retValBean : picBeans.getRetVal()) {
                    // Type 1 entries all become banners, in response order. For type 2, only the
                    // last entry's image and url survive because later ones overwrite earlier
                    // ones. Any other type is skipped. Example: types 1, 2, 1, 2 give two banners
                    // plus the second type 2 picture.
                    switch (retValBean.getType()) {
                        case 1:
                            BannerPicsBean bannerPic = new BannerPicsBean();
                            bannerPic.setImgPath(retValBean.getImgPath());
                            bannerPic.setUrl(retValBean.getUrl());
                            bannerPics.add(bannerPic);
                            break;
                        case 2:
                            bottomPic = retValBean.getImgPath();
                            bottomUrl = retValBean.getUrl();
                            break;
                    }
                }
                serviceNewAdapter.setBanner(bannerPics, bottomPic, bottomUrl);
            }
        });
    }

    private void getCommetService() {
        servicerFragmentModel.getCommentData();
        servicerFragmentModel.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object object) {
                ApplicationListBean response = (ApplicationListBean) object;
                // Replaces rather than appends, so each onResume shows a fresh list.
                commentService.clear();
                commentService.addAll(response.getRetVal());
                // Sends the application list filled by getUserTask along with the comment list.
                serviceNewAdapter.setComment(commentService, applicationList);
            }
        });
    }

    private void getUserTask() {
        model.getApplicationList();
        model.setGetApplicationListListner(new MiningFModel.GetApplicationListListner() {
            @Override
            public void complete(ApplicationListBean statistics) {
                // Refreshed on every onResume before the token check below.
                applicationList.clear();
                applicationList.addAll(statistics.getRetVal());
                // The comment request runs only for a logged-in user; the adapter update then
                // happens in its callback instead of here.
                if (!TextUtils.isEmpty(MyApplication.getToken())) {
                    getCommetService();
                } else {
                    serviceNewAdapter.setComment(commentService, applicationList);
                }
            }
        });
    }
}
