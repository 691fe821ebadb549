/*
 * Sends a profile update as a POST form and reports the outcome. Status 000 shows a success toast
 * and then calls the success listener; 001 shows a failure toast; 003 calls the re-login listener.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class AddressChooseModel extends BaseModle {
    OnGetDateListener getDateListener;
    ReLoginListener reLoginListener;
    public AddressChooseModel(Context context) {
        super(context);
    }

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

    /**
     * 修改用户信息
     * @param photopath
     * @param address
     * @param email
     */
    public void changeAddress(String photopath, String address,String email){
        // The form sends the head portrait path, an empty nickName, address, email, the numeric
        // user id turned into a string with + "", and the token.
        OkHttpUtils.post().url("https://api.minerals.example/" + "nuggets/user/updateUserInfo/")
                .addParams("headPortraitPath",photopath)
                .addParams("nickName","")
                .addParams("address",address)
                .addParams("email",email)
                .addParams("userid", MyApplication.getUserId() + "")
                .addParams("token", MyApplication.getToken())
                .build().execute(new ImageCallBack(){
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only defers to the base callback; no toast is shown when the request itself
                // fails.
                super.onError(call, e, id);
            }

            @Override
            public void onResponse(ImageBean response, int id) {
                if("000".equals(response.getStatus())){  //修改用户信息成功
                    // The toast comes before the listener, so it appears even when no listener is
                    // set.
                    Toast.makeText(context,R.string.tip_change_success,Toast.LENGTH_SHORT).show();
                    if(getDateListener!=null){
                        getDateListener.success(response);
                    }
                }else if("001".equals(response.getStatus())){  //修改用户信息失败
                    Toast.makeText(context,R.string.tip_change_fail,Toast.LENGTH_SHORT).show();
                }else if("003".equals(response.getStatus())){  //未登录或登录以及失效
                    if(reLoginListener!= null)
                        reLoginListener.reStart();
                }
            }
        });
    }

    /**
     * 设置修改用户信息成功监听
     * @param getDateListener
     */
    public void setGetDateListener(OnGetDateListener getDateListener) {
        this.getDateListener = getDateListener;
    }
}
