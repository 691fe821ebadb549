/*
 * Fetches one page of community block types and hands a "000" reply to OnGetDateListener. It stops
 * the pull-to-refresh spinner on both error and response. The refresh layout may be null, so a
 * caller can load without any spinner at all.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.beans.CommunityBean;
import com.welverel.nu.callback.CommunityCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class FragmentCommunityModel extends BaseModle {

    public FragmentCommunityModel(Context context) {
        super(context);
    }

    /**
     * pages becomes the last URL path segment. The request carries neither a user id nor a token.
     */
    public void getData(int pages, final SwipyRefreshLayout refresh) {
        OkHttpUtils
                .get()
                .url("https://api.service.example/app/community/getBlockTypeList/20/" + pages)
                .build()
                .execute(new CommunityCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // The null check lets callers pass no layout. The spinner is stopped
                        // before the status is looked at.
                        if (refresh != null) {
                            refresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onResponse(CommunityBean response, int id) {
                        if (refresh != null) {
                            refresh.setRefreshing(false);
                        }
                        // Only "000" reaches the listener; "001" and any other status leave the
                        // screen unchanged.
                        if ("000".equals(response.getStatus())) {
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        } else if ("001".equals(response.getStatus())) {

                        }
                    }
                });
    }

    /**
     * Read when the response arrives; if it is null, the page is dropped.
     */
    OnGetDateListener onGetDateListener;


    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }


}
