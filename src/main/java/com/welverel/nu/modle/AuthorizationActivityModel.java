/*
 * Requests an authorization for a domain and reports the result with toasts. Only status 000
 * reaches the listener. Status 019 gets a repeated-authorization toast, and every other status,
 * including 003, gets the generic failure toast with no re-login call.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class AuthorizationActivityModel extends BaseModle {
    OnGetDateListener onGetDateListener;
    public AuthorizationActivityModel(Context context) {
        super(context);
    }

    public void authorization(String domain, int authCode){
        // The segments in order are domain, the MD5 string from MyApplication, auth code, user id
        // and token; domain is inserted as given, without encoding.
        OkHttpUtils.get().url("https://api.minerals.example/" + "nuggets/user/getUserAuthorization/" + domain + "/"
                + MyApplication.getMD5String() + "/" + authCode +"/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build().execute(new ImageCallBack(){
            @Override
            public void onResponse(ImageBean response, int id) {
                if("000".equals(response.getStatus())){
                    Toast.makeText(context,"授权成功",Toast.LENGTH_SHORT).show();
                    if(onGetDateListener != null){
                        onGetDateListener.success(response);
                    }
                }else if("019".equals(response.getStatus())){
                    Toast.makeText(context,"重复授权",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(context,"授权失败",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }
}
