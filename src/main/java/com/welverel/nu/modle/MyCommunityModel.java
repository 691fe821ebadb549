/*
 * Loads one page of the current user's community posts. The path includes a fixed size segment of
 * 15, the caller's page number, and the user id and token from MyApplication. The
 * SwipyRefreshLayout passed in is stopped on both error and response. A "000" reply passes the
 * UserPostListBean to OnGetDateListener; any other status, "003" included, calls nothing.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.UserPostListBean;
import com.welverel.nu.callback.UserPostListCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class MyCommunityModel extends BaseModle {

    OnGetDateListener onGetDateListener;
    public MyCommunityModel(Context con) {
        super(con);
    }
    /**
     * For example, page = 3 builds getUserPostList/15/3/<userId>/<token>. The char '/' joins
     * correctly because the left operand is already a String.
     */
    public void getData(int page, final SwipyRefreshLayout refresh){
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/community/getUserPostList/"+"15/"+page+"/"+ MyApplication.getUserId()+'/'+ MyApplication.getToken())
                .build()
                .execute(new UserPostListCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Stopping the spinner after the base error handling keeps the
                        // pull-to-refresh view from staying active when the request fails.
                        super.onError(call, e, id);
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(UserPostListBean response, int id) {
                        // The refresh indicator is cleared before any status check, so it stops
                        // even when no listener is called.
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
