/*
 * Loads two independent pieces of server data, a submission link and an address list, each with a
 * plain GET that carries no user id or token. Each callback checks the status string and passes on
 * only a "000" response. subMission goes to the other-data listener and getCityList goes to the
 * data listener. Neither callback overrides onError, so a failed request reaches no listener here.
 * The two listener fields are independent, and either may stay null without harm.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.beans.CityListBean;
import com.welverel.nu.beans.DownLoadLinkBean;
import com.welverel.nu.callback.CityListCallBack;
import com.welverel.nu.callback.DownLoadLinkCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnOtherDataListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class FragmentNewsModel extends BaseModle {

    OnGetDateListener onGetDateListener;
    OnOtherDataListener onOtherDataListener;

    public FragmentNewsModel(Context mContext) {
        super(mContext);
    }

    /**
     * The result arrives through onOtherDataListener rather than onGetDateListener, so the caller
     * must register the listener that matches each request.
     */
    public void subMission() {
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/user/submissionUrl/")
                .build()
                .execute(new DownLoadLinkCallBack() {
                    @Override
                    public void onResponse(DownLoadLinkBean response, int id) {
                        // Only "000" reaches a listener. "001", "003" and any unlisted status end
                        // the callback with no effect.
                        if ("000".equals(response.getStatus())) {
                            if (onOtherDataListener != null) {
                                onOtherDataListener.otherData(response);
                            }
                        } else if ("001".equals(response.getStatus())) {

                        } else if ("003".equals(response.getStatus())) {

                        }
                    }
                });
    }

    public void getCityList() {
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/activity/getAddressList/")
                .build()
                .execute(new CityListCallBack() {
                    @Override
                    public void onResponse(CityListBean response, int id) {
                        // A "000" CityListBean goes to success, and every other status is dropped
                        // without any signal to the caller.
                        if ("000".equals(response.getStatus())) {
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        } else if ("001".equals(response.getStatus())) {

                        }
                    }
                });
    }

    public void setOnOtherDataListener(OnOtherDataListener onOtherDataListener) {
        this.onOtherDataListener = onOtherDataListener;
    }

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }
}
