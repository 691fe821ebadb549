/*
 * Loads two independent sets of data with GET requests: an application list authenticated by the
 * user id and token in the URL path, and a picture list. Each request reports through its own
 * listener, and only status "000" is forwarded. The two calls can run in any order and share
 * nothing except the listener fields.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.ApplicationListBean;
import com.welverel.nu.beans.PicBeans;
import com.welverel.nu.callback.ApplicationListCallBack;
import com.welverel.nu.callback.PicCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class ServicerFragmentModel extends BaseModle {
    /**
     * Receives the ApplicationListBean from getCommentData.
     */
    OnGetDateListener onGetDateListener;
    OnGetPicListener onGetPicListener;

    public ServicerFragmentModel(Context context) {
        super(context);
    }

    public void getCommentData() {
        OkHttpUtils.get()
                .url("https://api.service.example/nuggets/application/getUserAppList/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new ApplicationListCallBack() {
                    // Errors go only to the base callback, and neither listener hears of them.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);

                    }

                    @Override
                    public void onResponse(ApplicationListBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        } else if ("001".equals(response.getStatus())) {

                        }

                    }
                });
    }

    /**
     * Unlike getCommentData, this URL carries no user id or token.
     */
    public void getPic() {
        OkHttpUtils.get()
                .url("https://api.service.example/nuggets/application/getAppPic/")
                .build()
                .execute(new PicCallBack() {
                    @Override
                    public void onResponse(PicBeans response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (onGetPicListener != null) {
                                onGetPicListener.getPic(response);
                            }
                        } else if ("001".equals(response.getStatus())) {

                        }
                    }
                });
    }

    public void setOnGetPicListener(OnGetPicListener onGetPicListener) {
        this.onGetPicListener = onGetPicListener;
    }

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

    /**
     * Callback for getPic. It receives the parsed PicBeans when the status is "000".
     */
    public interface OnGetPicListener {
        void getPic(PicBeans picBeans);
    }
}
