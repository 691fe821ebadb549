/*
 * Fetches one news item's detail by the given tag and passes its retVal to the view. It also
 * forwards new comments to the model, and it sends the user to login when the model asks for
 * re-login.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.InfoDetailByIdBean;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.NewsInformationDetailsModel;
import com.welverel.nu.tools.MyActivityManager;

public class NewsInformationDetailsVM implements ReLoginListener {

    private INewsInformationDetailsView view;
    private Context context;
    private NewsInformationDetailsModel model;

    public NewsInformationDetailsVM(INewsInformationDetailsView view, Context context) {
        this.view = view;
        this.context = context;
        model = new NewsInformationDetailsModel(context);
        model.setReLoginListener(this);
    }

    public void getData(int tag) {
        model.getData(tag);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                InfoDetailByIdBean response = (InfoDetailByIdBean) o;
                view.showDetail(response.getRetVal());
            }
        });
    }

    /**
     * Forwards the comment only. No listener is registered here, so this class neither toasts nor
     * refreshes the view on success.
     */
    public void sendComment(int newsId, String content) {
        model.sendComment(newsId, content);
    }

    @Override
    public void reStart() {
        MyApplication.clearMessage();
        MyActivityManager.getInstance().finishAllActivity();
        Toast.makeText(context, R.string.tip_re_login, Toast.LENGTH_SHORT).show();
        context.startActivity(new Intent(context, LoginOneActivity.class));
    }
}
