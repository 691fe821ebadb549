/*
 * Fetches the list of information types in one GET request with no user id or token. It hands a
 * "000" reply to OnGetDateListener. Errors get only the callback base class's handling, and other
 * statuses produce no callback.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.beans.ActivityTypeListBean;
import com.welverel.nu.callback.ActivityTypeListCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class FragmentNewsInformationModel extends BaseModle {

    public FragmentNewsInformationModel(Context context) {
        super(context);
    }

    /**
     * Takes no page or refresh layout, so the whole list comes in one request.
     */
    public void getTitleList() {
        OkHttpUtils
                .get()
                .url("https://api.service.example/app/information/getTypeList//1")
                .build()
                .execute(new ActivityTypeListCallBack() {
                    @Override
                    public void onResponse(ActivityTypeListBean response, int id) {
                        // Only "000" reaches the listener; "001" is matched but does nothing.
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
     * If no listener is set before the reply arrives, the list is dropped.
     */
    OnGetDateListener onGetDateListener;

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

}
