/*
 * Fetches one page of posts for a community block, 20 per page, and drives a SwipyRefreshLayout
 * whose spinner is stopped whether the request fails or returns. Replies are parsed into
 * CommunityBlockListBean. Status 000 goes to getDateListener and 003 goes to
 * reLoginListener.reStart.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.beans.CommunityBlockListBean;
import com.welverel.nu.callback.CommunityBlockListCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class CommunityListModel extends BaseModle {
    /**
     * Null-checked at reply time. Without it, a 000 reply only stops the spinner.
     */
    OnGetDateListener getDateListener;
    ReLoginListener reLoginListener;

    public CommunityListModel(Context context) {
        super(context);
    }

    /**
     * type fills the block segment of the path. refresh must not be null, because onResponse calls
     * it. Both onResponse and the onError override stop it.
     */
    public void getData(int type, int page, final SwipyRefreshLayout refresh){
        // For example, type 3 and page 1 give .../getPostListByBlockId/3/20/1.
        OkHttpUtils.get()
                .url("https://api.service.example"+"/nuggets/community/getPostListByBlockId/"+type+"/"+20+"/"+page)
                .build()
                .execute(new CommunityBlockListCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(CommunityBlockListBean response, int id) {
                        // The spinner is stopped before the status check, so every returned reply
                        // ends the refresh, including 001 and statuses not listed.
                        refresh.setRefreshing(false);
                        if ("000".equals(response.getStatus())){
                            if (getDateListener!=null){
                                getDateListener.success(response);
                            }
                        }else if ("001".equals(response.getStatus())){
                        }else if ("003".equals(response.getStatus())) {
                            if (reLoginListener!=null){
                                reLoginListener.reStart();
                            }
                        }
                    }
                });
    }

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

    public void setGetDateListener(OnGetDateListener getDateListener) {
        this.getDateListener = getDateListener;
    }
}
