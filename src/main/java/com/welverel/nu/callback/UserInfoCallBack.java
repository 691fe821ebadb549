/*
 * Reads the response as text and converts it into a UserInfoBean with Gson for the subclass to
 * handle.
 */
package com.welverel.nu.callback;

import com.google.gson.Gson;
import com.welverel.nu.beans.UserInfoBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class UserInfoCallBack extends Callback<UserInfoBean> {

    @Override
    public UserInfoBean parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        return new Gson().fromJson(string, UserInfoBean.class);
    }

    /**
     * Failures are discarded unless a subclass overrides this.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }
}
