/*
 * Requests one page of the current user's minerals power records, with the user id and token
 * placed in the URL path, and hides the refresh indicator once a reply or error arrives. A "003"
 * status triggers the re-login listener, and a "000" response goes to the data listener. Other
 * statuses are dropped. Both listeners are null-checked when the reply is handled.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.UserMineralsPowerRecordBean;
import com.welverel.nu.callback.UserMineralsPowerRecordCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class FragmentOreStrengthInEffectRecordModel extends BaseModle {

    OnGetDateListener onGetDateListener;
    ReLoginListener reLoginListener;

    public FragmentOreStrengthInEffectRecordModel(Context mContext) {
        super(mContext);
    }

    /**
     * refresh must not be null, because both callbacks call setRefreshing on it without a check.
     */
    public void getData(int page, SwipyRefreshLayout refresh) {
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/dig/getUserMineralsPowerRecord/" + MyApplication.getUserId() + "/" + MyApplication.getToken() + "/" + 20 + "/" + page)
                .build()
                .execute(new UserMineralsPowerRecordCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(UserMineralsPowerRecordBean response, int id) {
                        // The indicator is stopped before the status is read, so it stops for
                        // every parsed reply, including "003".
                        refresh.setRefreshing(false);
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

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }
}
