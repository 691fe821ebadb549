/*
 * Loads the user's receivables record with one GET request, using the user id and token from
 * MyApplication as URL path segments. The reply, parsed into UseruserReceivablesBean, goes to one
 * of two listeners that are set through the setters. Because the request is asynchronous, a
 * listener set just after getData still catches a reply that arrives later.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.UseruserReceivablesBean;
import com.welverel.nu.callback.UseruserReceivablesCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class ReceivablesModel extends BaseModle {
    /**
     * Used only for status "003". While it is null, that status has no effect.
     */
    ReLoginListener reLoginListener;
    /**
     * Receives the whole bean when the status is "000".
     */
    OnGetDateListener onGetDateListener;

    public ReceivablesModel(Context context) {
        super(context);
    }

    public void getData() {
        OkHttpUtils.get()
                .url("https://api.service.example/nuggets/user/receivables/"+ MyApplication.getUserId()+"/"+MyApplication.getToken())
                .build()
                .execute(new UseruserReceivablesCallBack() {
                    @Override
                    public void onResponse(UseruserReceivablesBean response, int id) {
                        // Status "003" asks the registered ReLoginListener to restart and "000" hands
                        // the reply to the OnGetDateListener. If no listener is set, nothing happens.
                        if ("003".equals(response.getStatus())) {
                            if (reLoginListener!=null){
                                reLoginListener.reStart();
                            }
                        }else if ("000".equals(response.getStatus())){
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        }else if ("001".equals(response.getStatus())){

                        }
                    }
                });
    }

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }
}
