/*
 * Handles the first login step: requesting an SMS code, logging in with it, and fetching a
 * user-protocol link. Each method sends a GET whose path carries its arguments in order, and the
 * first two also pass the caller's header map. Each callback maps status strings either to a
 * listener call or to a short Toast on the stored context. getSmsCode reports "000" to
 * getSmsCodeListener. login reports "000" to loginListener and "002" to notRegistListener. getLink
 * reports "000" to onGetDateListener. Each listener is null-checked before use.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.widget.Toast;

import com.welverel.nu.beans.DownLoadLinkBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.UserLoginBySmsCodeBean;
import com.welverel.nu.callback.DownLoadLinkCallBack;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.callback.UserLoginBySmsCodeCallBack;
import com.welverel.nu.interfaces.GetSmsCodeListener;
import com.welverel.nu.interfaces.LoginListener;
import com.welverel.nu.interfaces.NotRegistListener;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

public class LoginOneModel extends BaseModle {

    GetSmsCodeListener getSmsCodeListener;
    NotRegistListener notRegistListener;
    LoginListener loginListener;
    GetDataListener getDataListener;
    OnGetDateListener onGetDateListener;

    public LoginOneModel(Context mContext) {
        super(mContext);
    }

    /**
     * phone and code are appended without encoding, so neither may contain a '/'. headers are
     * attached to the request as given.
     */
    public void getSmsCode(String phone, String code, HashMap<String, String> headers) {
        OkHttpUtils.
                get()
                .url("https://api.service.example/api/user/getSmsCode/" + phone + "/" + code)
                .headers(headers)
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        if (response.getStatus().equals("001")) {
                            // This Toast says that getting the SMS code failed. "017" shows a
                            // Toast saying the image verification code is wrong, and other
                            // statuses show nothing.
                            Toast.makeText(context, "获取短信验证码失败", Toast.LENGTH_SHORT).show();
                        } else if ("000".equals(response.getStatus())) {
                            if (getSmsCodeListener != null) {
                                getSmsCodeListener.complete(response);
                            }
                        } else if ("017".equals(response.getStatus())) {
                            Toast.makeText(context, "图片验证码错误", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The path is phone, sms, imCode in that order. For example, 123, 4567 and ab give
     * .../loginBySmsCode/123/4567/ab.
     */
    public void login(String phone, String sms, String imCode, HashMap<String, String> headers) {
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/user/loginBySmsCode/" + phone + "/" + sms + "/" + imCode)
                .headers(headers)
                .build()
                .execute(new UserLoginBySmsCodeCallBack() {
                    @Override
                    public void onResponse(UserLoginBySmsCodeBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (loginListener != null) {
                                loginListener.complete(response);
                            }
                        } else if ("002".equals(response.getStatus())) {
                            if (notRegistListener != null) {
                                notRegistListener.notRegist();
                            }
                        } else if ("001".equals(response.getStatus())) {
                            // This Toast says login failed. Statuses other than "000", "002" and
                            // "001" produce neither a Toast nor a callback.
                            Toast.makeText(context, "登录失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * This request sends no headers and no user data, and a non-"000" reply is dropped.
     */
    public void getLink() {
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/user/userProtocolUrl/")
                .build()
                .execute(new DownLoadLinkCallBack() {
                    @Override
                    public void onResponse(DownLoadLinkBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        }
                    }
                });
    }

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

    public interface GetDataListener {
        void complete(Object response);
    }

    public void setNotRegistListener(NotRegistListener notRegistListener) {
        this.notRegistListener = notRegistListener;
    }

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public void setGetDataListener(GetDataListener getDataListener) {
        this.getDataListener = getDataListener;
    }

    public void setGetSmsCodeListener(GetSmsCodeListener getSmsCodeListener) {
        this.getSmsCodeListener = getSmsCodeListener;
    }
}
