/*
 * Fetches one page of the current user's mineral records, identified by the stored user id and
 * token. It passes a "000" reply to OnGetDateListener. The refresh layout's spinner is stopped on
 * both the error and the response path, before any status check.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.GetMineralRecordBean;
import com.welverel.nu.callback.GetMineralRecordCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class FragmentMineralIneffectRecordModel extends BaseModle {

    public FragmentMineralIneffectRecordModel(Context context) {
        super(context);
    }

    /**
     * refresh must not be null. Both callbacks call setRefreshing on it without a check, unlike
     * the community model.
     */
    public void getData(int page, final SwipyRefreshLayout refresh) {
        OkHttpUtils
                .get()
                .url("https://api.service.example/app/dig/getUserMineralsList/20/" + page + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new GetMineralRecordCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(GetMineralRecordBean response, int id) {
                        refresh.setRefreshing(false);
                        // "003" and "001" are matched but do nothing beyond the spinner stop
                        // above. Other statuses are ignored the same way.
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
     * Set through setOnGetDateListener; if it is null, the records are dropped.
     */
    OnGetDateListener onGetDateListener;


    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

}
