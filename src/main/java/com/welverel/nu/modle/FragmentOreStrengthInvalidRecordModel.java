/*
 * Fetches the user's minerals power records from the same endpoint as the paged record model, but
 * with only the user id and token in the path. A "003" status calls the re-login listener, a "000"
 * status passes the bean to the data listener, and other statuses are ignored. There is no refresh
 * layout and no onError override, so a failed request reaches neither listener.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.UserMineralsPowerRecordBean;
import com.welverel.nu.callback.UserMineralsPowerRecordCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class FragmentOreStrengthInvalidRecordModel extends BaseModle {

    OnGetDateListener onGetDateListener;
    ReLoginListener reLoginListener;

    public FragmentOreStrengthInvalidRecordModel(Context mContext) {
        super(mContext);
    }

    /**
     * Each call starts its own request. Every "000" reply calls success again, so repeated calls
     * can deliver repeated results.
     */
    public void getData() {
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/dig/getUserMineralsPowerRecord/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new UserMineralsPowerRecordCallBack() {
                    @Override
                    public void onResponse(UserMineralsPowerRecordBean response, int id) {
                        // Both listeners are null-checked, so a caller that registers only one of
                        // them is still handled when the other status arrives.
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
