/*
 * Loads the current user's profile, with the stored user id and token placed in the URL path, and
 * routes the reply by status. "000" goes to logined, "012" goes to noLogin, and "003" goes to the
 * relogin listener's reStart. Both listener fields are optional, are set through setters and are
 * null-checked at response time. Request errors and all other statuses produce no callback.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.UserInfoBean;
import com.welverel.nu.callback.UserInfoCallBack;
import com.welverel.nu.interfaces.OnIsLoginedListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class FragmentMineModel extends BaseModle {
    OnIsLoginedListener onIsLoginedListener;

    public FragmentMineModel(Context context) {
        super(context);
    }

    /**
     * Takes no arguments. The id and token are read from MyApplication at the moment of the call,
     * not when the model is built.
     */
    public void getData() {
        OkHttpUtils
                .get()
                .url("https://api.service.example/app/user/getUserInfo/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new UserInfoCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only the base class's handling runs here. No listener hears of the
                        // failure, so the screen keeps its current state.
                        super.onError(call, e, id);

                    }



                    @Override
                    public void onResponse(UserInfoBean response, int id) {
                        // The status codes are distinct strings, so the order of these checks does
                        // not change which branch runs.
                        if ("003".equals(response.getStatus())) {
                            if (reLoginListener != null) {
                                reLoginListener.reStart();
                            }
                        } else if ("001".equals(response.getStatus())) {

                        } else if ("000".equals(response.getStatus())) {
                            if (onIsLoginedListener != null) {
                                onIsLoginedListener.logined(response);
                            }
                        } else if ("012".equals(response.getStatus())) {
                            if (onIsLoginedListener != null) {
                                onIsLoginedListener.noLogin(response);
                            }
                        }
                    }
                });
    }

    public void setOnIsLoginedListener(OnIsLoginedListener onIsLoginedListener) {
        this.onIsLoginedListener = onIsLoginedListener;
    }

    /**
     * Kept separate from onIsLoginedListener; only status "003" uses it.
     */
    ReLoginListener reLoginListener;

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }
}
