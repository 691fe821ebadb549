/*
 * Fetches one message by id for the signed-in user and reports the outcome through two optional
 * listeners set by setters. A "000" body goes to getDateListener, "003" goes to reLoginListener,
 * and any other status, including "001", ends with no call. No error handler is overridden, so
 * transport failures reach neither listener.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.NewsRecordDetailsBean;
import com.welverel.nu.callback.NewsRecordDetailsCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class NewsRecordDetailsModle extends BaseModle {
    public NewsRecordDetailsModle(Context context) {
        super(context);
    }

    public void getDetails(int messageId) {
        // The path is message id, user id, then token.
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/user/getMessageById/" + messageId + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build().execute(new NewsRecordDetailsCallBack() {
            @Override
            public void onResponse(NewsRecordDetailsBean response, int id) {
                if ("003".equals(response.getStatus())) {
                    if (reLoginListener != null) {
                        reLoginListener.reStart();
                    }
                } else if ("000".equals(response.getStatus())) {
                    if (getDateListener != null) {
                        getDateListener.success(response);
                    }
                } else if ("001".equals(response.getStatus())) {
                }
            }
        });
    }

    /**
     * A null value means a "003" reply is ignored.
     */
    ReLoginListener reLoginListener;

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

    /**
     * A null value means a "000" message is dropped.
     */
    OnGetDateListener getDateListener;

    public void setGetDateListener(OnGetDateListener getDateListener) {
        this.getDateListener = getDateListener;
    }

}
