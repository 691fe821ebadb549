/*
 * Fetches one page of posts that the current user has commented on, using the stored user id and
 * token in the URL path. It passes a "000" reply to OnGetDateListener. The refresh spinner is
 * stopped on both error and response. This model has no relogin listener, so a "003" reply
 * produces no callback.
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

public class FragmentMyCommunityRepliesModel extends BaseModle {

    public FragmentMyCommunityRepliesModel(Context context) {
        super(context);
    }

    /**
     * page follows the fixed size segment in the path. refresh must not be null, since both
     * callbacks call it unchecked.
     */
    public void getData(int page, final SwipyRefreshLayout refresh) {
        OkHttpUtils
                .get()
                .url("https://api.service.example/app/community/getUserCommentPostList/15/" + page + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new UserPostListCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Clears the spinner on failure; the listener is not told.
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(UserPostListBean response, int id) {
                        refresh.setRefreshing(false);
                        // "003" and "001" are matched but only the spinner stop above takes
                        // effect.
                        if ("003".equals(response.getStatus())) {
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
     * Set through setOnGetDateListener; a null value drops the result.
     */
    OnGetDateListener onGetDateListener;


    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

}
