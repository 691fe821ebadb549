/*
 * Fetches one page from the getAllUserChartsByPower endpoint and routes the reply by status. "000"
 * goes to OnGetDateListener and "003" goes to ReLoginListener, and neither listener has to be set.
 * The request carries no user id or token. The parsing and dispatch are the same as in the mineral
 * rankings model; only the URL path differs.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.beans.AllUserChartsByPowerBean;
import com.welverel.nu.callback.AllUserChartsByPowerCallBck;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class FragmentMiningOreStrengthModel extends BaseModle {

    public FragmentMiningOreStrengthModel(Context context) {
        super(context);
    }

    /**
     * pages is appended as the last path segment. refresh is dereferenced in both callbacks with
     * no null check, so passing null would throw there.
     */
    public void getData(int pages, final SwipyRefreshLayout refresh) {
        OkHttpUtils
                .get()
                .url("https://api.service.example/app/dig/getAllUserChartsByPower/20/" + pages)
                .build()
                .execute(new AllUserChartsByPowerCallBck() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Stops the spinner on failure; no listener is told of the error.
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(AllUserChartsByPowerBean response, int id) {
                        // The spinner is stopped first, regardless of the status that follows.
                        refresh.setRefreshing(false);
                        // "003" asks the relogin listener to restart, and "001" and unknown
                        // statuses are ignored.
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

    OnGetDateListener onGetDateListener;


    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

    /**
     * Used only for status "003"; it may stay null.
     */
    ReLoginListener reLoginListener;

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

}
