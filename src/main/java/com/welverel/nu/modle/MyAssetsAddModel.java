/*
 * Serves an add-assets screen with two GETs, both keyed by the user id and token from
 * MyApplication. getAssetsData loads the user's assets, passes them to OnGetDateListener on "000",
 * and calls ReLoginListener on "003". getData loads the wealth type list, passes it to
 * OnGetIconKindListener on "000", and ignores every other status. Each listener is held in a field
 * set by its setter, and a null field drops that reply.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.UserAssetsBean;
import com.welverel.nu.beans.UserWealthTypeListBean;
import com.welverel.nu.callback.UserAssetsCallBack;
import com.welverel.nu.callback.UserWealthTypeListCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnGetIconKindListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class MyAssetsAddModel extends BaseModle {

    OnGetIconKindListener onGetIconKindListener;
    OnGetDateListener onGetDateListener;
    ReLoginListener reLoginListener;

    public MyAssetsAddModel(Context con) {
        super(con);
    }

    /**
     * The string status is compared with the literal first, so a null status matches none of the
     * branches.
     */
    public void getAssetsData() {
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/user/getUserAssets/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new UserAssetsCallBack() {
                    @Override
                    public void onResponse(UserAssetsBean response, int id) {
                        if ("003".equals(response.getStatus())) {
                            if(reLoginListener!=null){
                                reLoginListener.reStart();
                            }
                        } else if ("000".equals(response.getStatus())) {
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        } else if ("001".equals(response.getStatus())) {

                        }
                    }


                });
    }

    /**
     * Requests the same wealth-type path as the asset screens' icon loaders. The reply goes to
     * onGetIconKindListener rather than the generic data listener, so the two results of this
     * model arrive through separate interfaces.
     */
    public void getData(){
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/user/getWealthTypeList/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new UserWealthTypeListCallBack() {
                    @Override
                    public void onResponse(UserWealthTypeListBean response, int id) {
                        // Only "000" is acted on here; a "003" reply does not trigger
                        // reLoginListener.
                        if ("000".equals(response.getStatus())) {
                            if(onGetIconKindListener!=null){
                                onGetIconKindListener.getIconKindSuccess(response);
                            }
                        } else if ("001".equals(response.getStatus())) {

                        }
                    }

                });
    }
    public void setOnGetIconKindListener(OnGetIconKindListener onGetIconKindListener){
        this.onGetIconKindListener = onGetIconKindListener;
    }
    public void setOnGetDateListener(OnGetDateListener onGetDateListener){
        this.onGetDateListener = onGetDateListener;
    }

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }
}
