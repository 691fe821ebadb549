/*
 * Loads one page of community data through FragmentCommunityModel and hands the unwrapped result
 * to ICommunityFragmentView.
 */
package com.welverel.nu.viewModel;

import android.content.Context;

import com.welverel.nu.beans.CommunityBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.FragmentCommunityModel;

public class CommunityFragmentVM {
    private Context context;
    private ICommunityFragmentView view;
    private FragmentCommunityModel model;

    public CommunityFragmentVM(ICommunityFragmentView view, Context context) {
        this.view = view;
        this.context = context;
        model = new FragmentCommunityModel(context);
    }

    public void getData(int pages,  SwipyRefreshLayout refresh) {
        // The SwipyRefreshLayout goes to the model, not to the view, along with the page number.
        model.getData(pages,  refresh);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object t) {
                // The payload is cast to CommunityBean, and only its retVal reaches the view.
                CommunityBean bean = (CommunityBean) t;
                view.showCommunity( bean.getRetVal());
            }
        });
    }
}
