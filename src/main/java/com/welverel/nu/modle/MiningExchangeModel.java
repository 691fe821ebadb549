/*
 * Fetches three per-user resources over HTTP: the wealth type list, the exchange rates for type 1,
 * and the remaining total assets. Each one is a GET whose path ends with the user id and token
 * read from MyApplication. The reply is parsed into a typed bean and passed to a listener field
 * set through the matching setter. A status of "000" delivers the bean. Only the wealth-type
 * request reacts to "003", by calling reLoginListener.reStart(). Any other status produces no
 * callback.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.ExchangeRateBean;
import com.welverel.nu.beans.RemainAssetsBean;
import com.welverel.nu.beans.UserWealthTypeListBean;
import com.welverel.nu.callback.ExchangeRateCallback;
import com.welverel.nu.callback.RemainAssetsCallBack;
import com.welverel.nu.callback.UserWealthTypeListCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnGetRateListener;
import com.welverel.nu.interfaces.OnGetRemainAssetsListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class MiningExchangeModel extends BaseModle{

    /**
     * Each listener field is read inside onResponse, not when the request is sent. A listener set
     * after the call but before the reply still receives it, and a null field drops the reply.
     */
    OnGetRateListener onGetRateListener;
    OnGetDateListener onGetDateListener;
    ReLoginListener reLoginListener;

    OnGetRemainAssetsListener onGetRemainAssetsListener;

    public MiningExchangeModel(Context con) {
        super(con);
    }

    /**
     * The URL is built at call time, so a user id or token changed in MyApplication is picked up
     * by the next call. The result reaches onGetDateListener, or reLoginListener on "003".
     */
    public void getIconData() {
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/user/getWealthTypeList/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new UserWealthTypeListCallBack() {
                    @Override
                    public void onResponse(UserWealthTypeListBean response, int id) {
                        // The status is compared as a string with the literal first, so a null
                        // status matches no branch instead of throwing.
                        if ("003".equals(response.getStatus())) {
                            if (reLoginListener != null) {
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
     * The trailing "/1" is a fixed path segment after the token, so this model only ever asks for
     * that one rate type. A reply of "003" is not handled here and calls no listener.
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
    /**
     * Delivers the RemainAssetsBean to onGetRemainAssetsListener only on "000". Every other
     * status, including "003", ends with no callback.
     */
    public void getRemainAssets(){
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/exchange/getRemainTotalAssets/"+MyApplication.getUserId()+"/"+MyApplication.getToken())
                .build()
                .execute(new RemainAssetsCallBack() {
                    @Override
                    public void onResponse(RemainAssetsBean response, int id) {
                        if("000".equals(response.getStatus())){
                            if(onGetRemainAssetsListener!=null){
                                onGetRemainAssetsListener.getRemainAssetsSuccess(response);
                            }

                        }else if("001".equals(response.getStatus())){
                        }
                    }
                });

    }
    /**
     * Replaces any earlier listener; passing null stops delivery of remaining-asset results.
     */
    public void setOnGetRemainAssetsListener(OnGetRemainAssetsListener onGetRemainAssetsListener){
        this.onGetRemainAssetsListener = onGetRemainAssetsListener;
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
