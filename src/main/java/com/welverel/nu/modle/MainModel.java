/*
 * Loads the current user's profile and the app's version information. getIsComplete writes the
 * head portrait path, nickname and completion flag into MyApplication's shared state on "000". On
 * "012" it sets only the state to 0, and on "003" it triggers the re-login listener. getVersion
 * forwards a "000" VersionBean to the data listener. The two requests share no state and can be
 * issued in either order.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.UserInfoBean;
import com.welverel.nu.beans.VersionBean;
import com.welverel.nu.callback.UserInfoCallBack;
import com.welverel.nu.callback.VersionCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class MainModel extends BaseModle {

    OnGetDateListener onGetDateListener;
    ReLoginListener reLoginListener;

    public MainModel(Context mContext) {
        super(mContext);
    }

    /**
     * Results are not passed to a listener but stored in MyApplication, so other code reading
     * those values sees them only after this reply arrives.
     */
    public void getIsComplete() {
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/user/getUserInfo/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new UserInfoCallBack() {
                    @Override
                    public void onResponse(UserInfoBean response, int id) {
                        if ("003".equals(response.getStatus())) {
                            if (reLoginListener != null) {
                                reLoginListener.reStart();
                            }
                        } else if ("001".equals(response.getStatus())) {
                        } else if ("000".equals(response.getStatus())) {
                            MyApplication.setHead(response.getRetVal().getHeadPortraitPath());
                            MyApplication.setNIck(response.getRetVal().getNickName());
                            // The completion flag is stored exactly as the server returns it.
                            MyApplication.setState(response.getRetVal().getIsCompleted());
                        } else if ("012".equals(response.getStatus())) {
                            // "012" resets only the state to 0. The head and nickname stored
                            // earlier stay as they were.
                            MyApplication.setState(0);
                        }
                    }
                });
    }

    public void getVersion() {
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/user/versionInformation/1")
                .build()
                .execute(new VersionCallBack() {
                    @Override
                    public void onResponse(final VersionBean response, int id) {
                        // Only "000" reaches the listener, and a reply with any other status is
                        // dropped.
                        if ("000".equals(response.getStatus())) {
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        }
                    }
                });
    }

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }
}
