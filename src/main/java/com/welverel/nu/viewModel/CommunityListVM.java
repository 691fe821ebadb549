/*
 * Fetches a page of a community block list through CommunityListModel and passes the resulting
 * CommunityBlockListBean to ICommunityListView. It registers itself as the model's re-login
 * listener, which clears messages, finishes tracked activities and opens the login screen.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.CommunityBlockListBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.CommunityListModel;
import com.welverel.nu.tools.MyActivityManager;

public class CommunityListVM implements ReLoginListener {
    private CommunityListModel model;
    private Context context;
    private ICommunityListView view;

    public CommunityListVM(ICommunityListView view, Context context) {
        this.view = view;
        this.context = context;
        model = new CommunityListModel(context);
        model.setReLoginListener(this);
    }

    public void showCommunityList(int type,  int types, int page  , SwipyRefreshLayout refresh) {
        // Only type, page and the refresh layout go to the model. types is never sent; the
        // listener's closure carries it back to the view with the result, so a call with type 2
        // and types 1 shows type 2's data tagged with 1.
        model.getData(type ,  page  , refresh);
        model.setGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object t) {
                CommunityBlockListBean bean=(CommunityBlockListBean)t;
                view.showCommunity(bean,types);
            }
        });
    }


    @Override
    public void reStart() {
        MyApplication.clearMessage();
        MyActivityManager.getInstance().finishAllActivity();
        Toast.makeText(context, R.string.tip_re_login, Toast.LENGTH_SHORT).show();
        context.startActivity(new Intent(context, LoginOneActivity.class));
    }
}
