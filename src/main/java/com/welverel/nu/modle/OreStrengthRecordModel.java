/*
 * Requests one user-specific record from the server with a GET request and passes the parsed
 * OreStrengthInvalidBean to a listener. The user id and token are read from MyApplication and
 * placed in the URL path. The reply arrives asynchronously, so the listener must be set through
 * setOnGetDateListener before the reply comes back.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.OreStrengthInvalidBean;
import com.welverel.nu.callback.OreStrengthInvalidCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class OreStrengthRecordModel extends BaseModle {

    OnGetDateListener onGetDateListener;

    public OreStrengthRecordModel(Context context) {
        super(context);
    }

    public void getPowerData() {
        OkHttpUtils.get()
                .url("https://api.service.example/nuggets/dig/getUserTotalExpiredMineralsPower/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new OreStrengthInvalidCallBack() {
                    @Override
                    public void onResponse(OreStrengthInvalidBean response, int id) {


                        if ("003".equals(response.getStatus())){

                        }else if ("000".equals(response.getStatus())){
                            // Only status "000" reaches the listener, and a null listener drops
                            // the reply without any message.
                            if (onGetDateListener!=null){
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
}
