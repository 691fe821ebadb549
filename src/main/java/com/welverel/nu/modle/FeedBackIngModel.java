/*
 * Loads one page of the user's feedback tickets of a given type, 20 per page, with user id and
 * token in the path. It stops the given SwipyRefreshLayout when the request returns or fails.
 * Status 000 passes the FeedBackListBean to listener and 003 calls reLoginListener.reStart, while
 * other statuses only stop the spinner.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.FeedBackListBean;
import com.welverel.nu.callback.FeedBackListCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class FeedBackIngModel extends BaseModle {
    OnGetDateListener listener;
    ReLoginListener reLoginListener;
    public FeedBackIngModel(Context context) {
        super(context);
    }

    /**
     * For example, type 1, page 2, user id 7 and token t give .../getUserFeedbackList/1/20/2/7/t.
     * refresh must not be null, because both callbacks call it.
     */
    public void getData(int type,int page,final SwipyRefreshLayout refresh){
        OkHttpUtils.get()
                .url("https://api.service.example"+
                        "/nuggets/user/getUserFeedbackList/"+type+"/"+
                        20+"/"+page+"/"+ MyApplication.getUserId()+"/"+MyApplication.getToken())
                .build()
                .execute(new FeedBackListCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(FeedBackListBean response, int id) {
                        // The spinner is stopped before the status check, so every reply ends the
                        // refresh, whatever its status, even when no listener is set.
                        refresh.setRefreshing(false);
                        if ("000".equals(response.getStatus())){
                            if (listener!=null){
                                listener.success(response);
                            }
                        }else if ("001".equals(response.getStatus())){
                        }else if ("003".equals(response.getStatus())) {
                            if (reLoginListener!=null){
                                reLoginListener.reStart();
                            }
                        }
                    }
                });
    }

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

    public void setListener(OnGetDateListener listener) {
        this.listener = listener;
    }
}
