/*
 * Fetches one page of an information list for a given type from the server and passes a successful
 * result to the registered listener. getData starts an asynchronous GET. Its callback stops an
 * optional pull-to-refresh indicator, then routes on the response's status string: "003" goes to
 * the re-login listener, "000" goes to the data listener, and any other status produces no
 * callback. Both listener fields are read only when the reply arrives, so they must be set before
 * then.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.InfoListByTypeBean;
import com.welverel.nu.callback.InfoListByTypeCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class FragmentNewsInformationNewModel extends BaseModle {

    OnGetDateListener onGetDateListener;
    ReLoginListener reLoginListener;

    public FragmentNewsInformationNewModel(Context mContext) {
        super(mContext);
    }

    /**
     * page and typeId go into the URL path unchecked. refresh may be null, because both callbacks
     * test it before use.
     */
    public void getData(int page, int typeId, SwipyRefreshLayout refresh) {
        int userId;
        // A user id of -1 is sent as 0. For example, typeId 3, page 2 and id -1 give the path
        // .../getInfoListByType/3/0/20/2.
        if (MyApplication.getUserId() == -1) {
            userId = 0;
        } else {
            userId = MyApplication.getUserId();
        }
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/information/getInfoListByType/" + typeId + "/" + userId + "/" + 20 + "/" + page)
                .build()
                .execute(new InfoListByTypeCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The superclass handling runs first, and then the indicator is stopped so
                        // that a failed request does not leave it spinning.
                        super.onError(call, e, id);
                        if (refresh != null) {
                            refresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onResponse(InfoListByTypeBean response, int id) {
                        // refresh may be null here. A parsed response stops it, whatever its
                        // status, and so does onError.
                        if (refresh != null) {
                            refresh.setRefreshing(false);
                        }
                        // Comparing from the constant side means a null status matches no branch
                        // instead of throwing.
                        if ("003".equals(response.getStatus())) {
                            if (reLoginListener != null) {
                                reLoginListener.reStart();
                            }
                        } else if ("000".equals(response.getStatus())) {
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        } else if ("001".equals(response.getStatus())) {

                        }
                    }
                });
    }


    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }
}
