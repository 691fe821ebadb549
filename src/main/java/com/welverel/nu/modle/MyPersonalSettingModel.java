/*
 * Loads the signed-in user's profile and replaces the head picture through two chained requests.
 * getData fetches the profile and hands a "000" reply to the OnGetDateListener. upLoadHead posts
 * the image file, and on "000" changeHead sends the returned path with the other profile fields;
 * if that also returns "000" it shows a toast and calls getData again, so the listener receives
 * the refreshed profile. Both listeners are set through setters and may stay null, in which case
 * their results are dropped. A "003" status from any of the three requests goes to the re-login
 * listener.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.UpLoadHeadBean;
import com.welverel.nu.beans.UserInfoBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.callback.UpLoadHeadCallBack;
import com.welverel.nu.callback.UserInfoCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;

import okhttp3.Call;

public class MyPersonalSettingModel extends BaseModle {
    /**
     * Receives every "000" profile from getData, including the one fetched after a head change; if
     * null, the result is dropped.
     */
    OnGetDateListener getDataListener;

    public MyPersonalSettingModel(Context context) {
        super(context);
    }

    public void getData() {
        // User id and token are path segments here, while the upload and update requests send them
        // as form parameters.
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/user/getUserInfo/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build().execute(new UserInfoCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public void onResponse(UserInfoBean response, int id) {
                // Statuses other than the three checked, like "001", end with no callback.
                if (response.getStatus().equals("001")) {
                    //查询失败
                } else if (response.getStatus().equals("000")) {
                    //查询成功
                    if (getDataListener != null) {
                        getDataListener.success(response);
                    }
                } else if (response.getStatus().equals("003")) {
                    //查询用户未登录
                    if (reLoginListener != null) {
                        reLoginListener.reStart();
                    }
                }
            }
        });
    }

    /**
     * nickName, address and email are not part of the upload; they are kept for the changeHead
     * call, which runs only when the upload returns "000".
     */
    public void upLoadHead(File file, String fileName, final String nickName, final String address, final String email) {
        OkHttpUtils.post().addFile("files", fileName, file).url("https://api.nuggets.link/nuggets/user/filesUpload/")
                .addParams("userId", MyApplication.getUserId() + "")
                .addParams("token", MyApplication.getToken())
                .build()
                .execute(new UpLoadHeadCallBack() {
                    @Override
                    public void onResponse(UpLoadHeadBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            // The upload's retVal is passed on as the headPortraitPath of the
                            // profile update.
                            changeHead(response.getRetVal(), nickName, address, email);
                        } else if ("001".equals(response.getStatus())) {
                        } else if ("003".equals(response.getStatus())) {
                            if (reLoginListener != null) {
                                reLoginListener.reStart();
                            }
                        }


                    }
                });
    }

    private void changeHead(String path, String nickName, String address, String email) {
        OkHttpUtils.post().url("https://api.nuggets.link/nuggets/user/updateUserInfo/")
                .addParams("headPortraitPath", path)
                .addParams("nickName", "")
                .addParams("address", address)
                .addParams("email", email)
                .addParams("userid", MyApplication.getUserId() + "")
                .addParams("token", MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            Toast.makeText(context, R.string.tip_change_head_success, Toast.LENGTH_SHORT).show();
                            // Refetching passes the profile as stored after the update to the
                            // getData listener.
                            getData();
                        } else if ("001".equals(response.getStatus())) {
                        } else if ("003".equals(response.getStatus())) {
                            if (reLoginListener != null) {
                                reLoginListener.reStart();
                            }
                        }

                    }
                });
    }

    public void setGetDataListener(OnGetDateListener getDataListener) {
        this.getDataListener = getDataListener;
    }

    /**
     * Shared by all three requests; set through setReLogoinListener, and a null value means "003"
     * replies are ignored.
     */
    ReLoginListener reLoginListener;

    public void setReLogoinListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

}
