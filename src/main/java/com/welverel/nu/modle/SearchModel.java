/*
 * Requests one page of items for a tag and passes the parsed SearchListBean to a listener. The
 * caller's SwipyRefreshLayout is stopped in both callbacks, whether the request errors or a reply
 * arrives. Failures show a short toast through the inherited context.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.welverel.nu.beans.SearchListBean;
import com.welverel.nu.callback.SearchListCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class SearchModel extends BaseModle {

    OnGetDateListener onGetDateListener;

    public SearchModel(Context context) {
        super(context);
    }

    /**
     * Loads one page for tag at a fixed 15 items per page, set in the URL. tag is encoded as one
     * path segment. refresh must not be null.
     */
    public void searchInfo(String tag, int page, final SwipyRefreshLayout refresh) {

        // For tag "a b" and page 2 the path ends in /a%20b/15/2, because Uri.encode escapes the
        // space.
        OkHttpUtils.get()
                .url("https://api.service.example/nuggets/information/getInfoListByTag/" + Uri.encode(tag) + "/15/" + page)
                .build()
                .execute(new SearchListCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        refresh.setRefreshing(false);
                        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(SearchListBean response, int id) {
                        // Refreshing stops before the status check, so it also stops for any
                        // status other than "000" and "001", and those statuses show nothing.
                        refresh.setRefreshing(false);
                        if ("000".equals(response.getStatus())) {
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        } else if ("001".equals(response.getStatus())) {
                            Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }
}
