/*
 * Maps a response to an InfoCommentBean for the request library's Callback; subclasses supply
 * onResponse.
 */
package com.welverel.nu.callback;

import com.google.gson.Gson;
import com.welverel.nu.beans.InfoCommentBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class InfoCommentCallBack extends Callback<InfoCommentBean> {

    @Override
    public InfoCommentBean parseNetworkResponse(Response response, int id) throws Exception {
        // This consumes the body, so reading it a second time would throw.
        String string = response.body().string();
        return new Gson().fromJson(string, InfoCommentBean.class);
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }
}
