/*
 * Loads one page of the current user's exchange records. The path includes a fixed size segment of
 * 15, the caller's page number, and the user id and token from MyApplication. The
 * SwipyRefreshLayout passed in is stopped whether the request fails or returns. A "000" reply
 * passes the UserExchangeRecordBean to OnGetDateListener, and any other status ends with no
 * callback.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.UserExchangeRecordBean;
import com.welverel.nu.callback.UserExchangeRecordCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class MyExchangeModel extends BaseModle {

    OnGetDateListener onGetDateListener;

    public MyExchangeModel(Context con) {
        super(con);
    }

    /**
     * With pages = 0 the path becomes getUserExchangeRecord/15/0/<userId>/<token>. The value is
     * sent unchanged, and refresh must be non-null because both callbacks use it.
     */
    public void getData(int pages,final SwipyRefreshLayout refresh) {
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/user/getUserExchangeRecord/" +"15/"+pages+"/"+ MyApplication.getUserId()+'/'+ MyApplication.getToken())
                .build()
                .execute(new UserExchangeRecordCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The base callback's error handling runs before the spinner is stopped,
                        // so the view is reset on network or parse failures.
                        super.onError(call, e, id);
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(UserExchangeRecordBean response, int id) {
                        // The spinner is cleared before the status branches, so it stops for
                        // "000", "001", "003" and any other reply alike.
                        refresh.setRefreshing(false);
                        if("003".equals(response.getStatus())) {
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

}
