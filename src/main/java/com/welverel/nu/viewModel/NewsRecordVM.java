/*
 * Loads the list of message types, handing the refresh layout to the model, and passes the
 * returned list to the view. It also sends the user to login when the model asks for re-login.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.MessageTypeListBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.NewsRecordModel;
import com.welverel.nu.tools.MyActivityManager;

public class NewsRecordVM implements ReLoginListener {

    private INewsRecordView view;
    private Context context;
    private NewsRecordModel model;

    public NewsRecordVM(INewsRecordView view, Context context) {
        this.view = view;
        this.context = context;
        model = new NewsRecordModel(context);
        model.setReLoginListener(this);
    }

    public void getData(SwipyRefreshLayout refresh) {
        model.getTypeList(refresh);
        model.setGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                MessageTypeListBean bean = (MessageTypeListBean) o;
                view.showList(bean.getRetVal());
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
