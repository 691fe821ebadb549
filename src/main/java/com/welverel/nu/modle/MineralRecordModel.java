/*
 * Fetches the current user's minerals records with a GET that carries the user id and token. It
 * forwards the UserMineralsBean to the registered listener only for status "000". This class has
 * no re-login listener, so a "003" reply leads nowhere.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.UserMineralsBean;
import com.welverel.nu.callback.UserMineralsCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class MineralRecordModel extends BaseModle {

    OnGetDateListener onGetDateListener;

    public MineralRecordModel(Context mContext) {
        super(mContext);
    }

    public void getData() {
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/dig/getUserMinerals/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new UserMineralsCallBack() {
                    @Override
                    public void onResponse(UserMineralsBean response, int id) {
                        // "003" and "001" are matched without any action, so a caller waiting for
                        // data gets no callback for either.
                        if ("003".equals(response.getStatus())) {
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
}
