/*
 * Maps a response body to an ApplicationListBean; concrete subclasses provide onResponse.
 */
package com.welverel.nu.callback;

import com.google.gson.Gson;
import com.welverel.nu.beans.ApplicationListBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class ApplicationListCallBack extends Callback<ApplicationListBean> {

    @Override
    public ApplicationListBean parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        return new Gson().fromJson(string, ApplicationListBean.class);
    }

    /**
     * This does nothing, so a failed request reaches no handler unless a subclass overrides this
     * method.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }
}
