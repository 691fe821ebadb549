package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.MessageListByTypeBean;
import com.welverel.nu.callback.MessageListByTypeCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class NewItemDetailModel extends BaseModle {
    public NewItemDetailModel(Context context) {
        super(context);
    }

    /**
     * Fetches page pages of messages of type ids, 20 per page (the fixed "/20/" segment). refresh
     * must not be null. It is stopped before the status check, so the spinner ends on every parsed
     * response, including "001". Transport errors never reach onResponse; onError stops it for
     * them.
     */
    public void getListDate(String ids, int pages, final SwipyRefreshLayout refresh) {
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/user/getMessageListByType/" + ids + "/20/" + pages + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build().execute(new MessageListByTypeCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                refresh.setRefreshing(false);
            }

            @Override
            public void onResponse(MessageListByTypeBean response, int id) {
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
