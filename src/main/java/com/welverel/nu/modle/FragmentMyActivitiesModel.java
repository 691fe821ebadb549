/*
 * Fetches one page of the current user's activities, with the stored user id and token in the URL,
 * and ends the pull-to-refresh spinner in both callbacks. A "000" reply goes to OnGetDateListener
 * and a "003" reply to ReLoginListener. Both listeners are optional and read when the response
 * arrives. The request and its handling are the same as in FragmentMyActivitiesEndModel.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.UserActivityBean;
import com.welverel.nu.callback.UserActivityCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class FragmentMyActivitiesModel extends BaseModle {

    public FragmentMyActivitiesModel(Context context) {
        super(context);
    }

    /**
     * page sits before the user id and token in the path. refresh must not be null, since neither
     * callback checks it.
     */
    public void getData(int page, final SwipyRefreshLayout refresh) {
        OkHttpUtils
                .get()
                .url("https://api.service.example/app/user/getUserActivity/20/" + page + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new UserActivityCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // On failure the spinner is cleared and no listener is called.
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(UserActivityBean response, int id) {
                        // The spinner stops first, so it ends even for unrecognised statuses.
                        refresh.setRefreshing(false);
                        // "003" calls reStart if a relogin listener is set; "001" and any other
                        // status do nothing.
                        if ("003".equals(response.getStatus())) {
                            if (reLoginListener != null) {
                                reLoginListener.reStart();
                            }
                        } else if ("000".equals(response.getStatus())) {
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        } else if ("001".equals(response.getStatus())) {

                        }
                    }
                });
    }

    /**
     * Set through setOnGetDateListener; if it is null, the page is dropped.
     */
    OnGetDateListener onGetDateListener;


    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

    /**
     * Only status "003" uses this listener.
     */
    ReLoginListener reLoginListener;

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }
}
