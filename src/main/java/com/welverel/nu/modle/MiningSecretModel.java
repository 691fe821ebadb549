/*
 * Fetches the current user's dig data with one GET whose path carries the user id and token from
 * MyApplication. The reply is parsed into a DigSecretsBean. A status of "000" passes it to
 * OnGetDateListener.success, and "003" calls ReLoginListener.reStart(). Both listeners are set
 * through setters and may be null, in which case that outcome is dropped.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.DigSecretsBean;
import com.welverel.nu.callback.DigSecretsCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class MiningSecretModel extends BaseModle {

    OnGetDateListener onGetDateListener;
    ReLoginListener reLoginListener;
    public MiningSecretModel(Context con) {
        super(con);
    }
    /**
     * The listener fields are read only when the reply arrives. Setting them after this call but
     * before the response still works.
     */
    public void getData(){
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/dig/getDigEsoterica/"+ MyApplication.getUserId()+"/"+ MyApplication.getToken())
                .build()
                .execute(new DigSecretsCallBack() {
                    @Override
                    public void onResponse(DigSecretsBean response, int id) {
                        // A "001" status and any unlisted status fall through with no callback, so
                        // the caller gets no signal in those cases.
                        if("003".equals(response.getStatus())) {
                            if(reLoginListener!=null){
                                reLoginListener.reStart();
                            }
                        }else if("000".equals(response.getStatus())){
                            if(onGetDateListener!=null){
                                onGetDateListener.success(response);
                            }
                        }else if("001".equals(response.getStatus())){

                        }
                    }
                });

    }
    public void setOnGetDateListener(OnGetDateListener onGetDateListener){
        this.onGetDateListener = onGetDateListener;
    }

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

}
