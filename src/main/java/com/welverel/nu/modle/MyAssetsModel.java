/*
 * Backs an asset screen with three GETs keyed by the user id and token from MyApplication. getData
 * loads the user's assets and drives a SwipeRefreshLayout spinner. getIconData loads the wealth
 * type list, and getRateList loads exchange rates for type 1. Each bean goes to its own listener
 * field on "000". Only getData reacts to "003", by calling ReLoginListener.reStart(). The listener
 * fields are the only state kept between calls, and each is read when its reply arrives.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.ExchangeRateBean;
import com.welverel.nu.beans.UserAssetsBean;
import com.welverel.nu.beans.UserWealthTypeListBean;
import com.welverel.nu.callback.ExchangeRateCallback;
import com.welverel.nu.callback.UserAssetsCallBack;
import com.welverel.nu.callback.UserWealthTypeListCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnGetIconKindListener;
import com.welverel.nu.interfaces.OnGetRateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class MyAssetsModel extends BaseModle {


    OnGetDateListener onGetDateListener;
    OnGetIconKindListener onGetIconKindListener;
    OnGetRateListener onGetRateListener;
    ReLoginListener reLoginListener;

    public MyAssetsModel(Context con) {
        super(con);
    }

    /**
     * The refresh view is held by the callback until the request finishes, and it must not be
     * null, because both the error and success paths call setRefreshing on it.
     */
    public void getData(final SwipeRefreshLayout refresh) {
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/user/getUserAssets/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new UserAssetsCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The base callback's own error handling runs first. The spinner is then
                        // stopped, so a failed request does not leave the refresh indicator
                        // running.
                        super.onError(call, e, id);
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(UserAssetsBean response, int id) {
                        // The spinner is stopped before the status is examined. It stops on every
                        // reply, including "001", "003" and unlisted statuses.
                        refresh.setRefreshing(false);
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
     * Delivers the wealth type list to onGetIconKindListener only on "000". Other statuses, "003"
     * included, call nothing and touch no refresh view.
     */
    public void getIconData() {
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/user/getWealthTypeList/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new UserWealthTypeListCallBack() {
                    @Override
                    public void onResponse(UserWealthTypeListBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (onGetIconKindListener != null) {
                                onGetIconKindListener.getIconKindSuccess(response);
                            }
                        } else if ("001".equals(response.getStatus())) {

                        }
                    }

                });
    }

    /**
     * The fixed trailing "/1" selects the rate type, so every call asks for the same type. The
     * bean reaches onGetRateListener only on "000".
     */
    public void getRateList() {
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/exchange/getExchangeRateByType/" + MyApplication.getUserId() + "/" + MyApplication.getToken() + "/1")
                .build()
                .execute(new ExchangeRateCallback() {
                    @Override
                    public void onResponse(ExchangeRateBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (onGetRateListener != null) {
                                onGetRateListener.getRateSuccess(response);
                            }
                        } else if ("001".equals(response.getStatus())) {

                        }
                    }

                });
    }

    public void setOnGetIconKindListener(OnGetIconKindListener onGetIconKindListener) {
        this.onGetIconKindListener = onGetIconKindListener;
    }

    public void setOnGetRateListener(OnGetRateListener onGetRateListener) {
        this.onGetRateListener = onGetRateListener;
    }

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }
}
