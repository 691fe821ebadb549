/*
 * Loads the message type list for the signed-in user into a pull-to-refresh screen. getTypeList
 * stops the caller's SwipyRefreshLayout on transport errors and on every parsed response before
 * checking status. It then passes "000" to getDateListener or "003" to reLoginListener; both
 * listeners are optional and set by setters.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.MessageTypeListBean;
import com.welverel.nu.callback.MessageTypeListCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class NewsRecordModel extends  BaseModle{
    public NewsRecordModel(Context context) {
        super(context);
    }

    /**
     * refresh must not be null, since both callbacks call it without a check.
     */
    public void getTypeList(final SwipyRefreshLayout refresh) {
        // The "4" segment is fixed for every call; user id and token follow it.
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/user/getTypeList/4/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build().execute(new MessageTypeListCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                refresh.setRefreshing(false);
            }

            @Override
            public void onResponse(MessageTypeListBean response, int id) {
                refresh.setRefreshing(false);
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


    ReLoginListener reLoginListener;

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

    OnGetDateListener getDateListener;

    public void setGetDateListener(OnGetDateListener getDateListener) {
        this.getDateListener = getDateListener;
    }
}
