/*
 * Loads one page of the message list for a given type and passes it to the view. The model gets
 * the refresh layout, and the caller's kind value is carried through unchanged. Re-login requests
 * from the model clear state and open the login screen.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.MessageListByTypeBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.NewItemDetailModel;
import com.welverel.nu.tools.MyActivityManager;

public class NewsItemDetailVM implements ReLoginListener {
    private Context context;
    private INewsItemDetailView view;
    private NewItemDetailModel model;

    public NewsItemDetailVM(Context context, INewsItemDetailView view) {
        this.context = context;
        this.view = view;
        model = new NewItemDetailModel(context);
        model.setReLoginListener(this);
    }

    /**
     * kind is never sent to the model. The listener captures it and passes it back to showDate
     * with the list, so the view can tell which call produced the page.
     */
    public void getData(String type, int page, final int kind, SwipyRefreshLayout refresh) {
        model.getListDate(type, page, refresh);
        model.setGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                MessageListByTypeBean bean = (MessageListByTypeBean) o;
                view.showDate(bean.getRetVal(), kind);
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
