// Small stand-in for the OkHttpUtils library (com.zhy okhttputils), which no registry serves:
// the base class of every request callback.
package com.zhy.http.okhttp.callback;

public abstract class Callback<T> {
    public void onBefore(okhttp3.Request request, int id) {
    }

    public void onAfter(int id) {
    }

    public abstract T parseNetworkResponse(okhttp3.Response response, int id) throws Exception;

    public abstract void onError(okhttp3.Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
