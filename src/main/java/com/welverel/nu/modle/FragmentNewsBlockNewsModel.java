/*
 * Loads one page of a news list and sends like or dislike actions for a single item. getData
 * passes "000" replies to OnGetDateListener, and zanOrdiss passes them to OnOtherDataListener. A
 * "003" reply from either request calls reStart on ReLoginListener. Each of the three listener
 * fields is optional and is checked for null when its response arrives. zanOrdiss turns a "008"
 * reply into a toast chosen by the action type.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.InfoListByTypeBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.callback.InfoListByTypeCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnOtherDataListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class FragmentNewsBlockNewsModel extends BaseModle {

    public FragmentNewsBlockNewsModel(Context context) {
        super(context);
    }

    /**
     * Unlike zanOrdiss, this method takes the user id as a parameter instead of reading it from
     * MyApplication, and sends no token. refresh may be null.
     */
    public void getData(int page, int userId, final SwipyRefreshLayout refresh) {
        OkHttpUtils
                .get()
                .url("https://api.service.example/app/information/getInfoListByType/9/" + userId + "/20/" + page)
                .build()
                .execute(new InfoListByTypeCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // The null check lets the first load run without a spinner.
                        if (refresh != null) {
                            refresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onResponse(InfoListByTypeBean response, int id) {
                        // The spinner is stopped before dispatch, so it stops even when no
                        // listener is set.
                        if (refresh != null) {
                            refresh.setRefreshing(false);
                        }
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

    /**
     * Sends the item id, the action type and the stored user id and token in the path. type is
     * final so the callback can read it later. The callback overrides no onError, so failures get
     * only the base class's handling.
     */
    public void zanOrdiss(int id, final int type) {
        OkHttpUtils
                .get()
                .url("https://api.service.example/app/information/agreeInformation/" + id + "/" + type + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    // Inside this method, id is the callback's own request id and hides the item
                    // id parameter, so the item id cannot be reached here by that name.
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (onOtherDataListener != null) {
                                // The parsed ImageBean goes to the listener as it is, without
                                // being inspected here.
                                onOtherDataListener.otherData(response);
                            }
                        } else if ("001".equals(response.getStatus())) {

                        } else if ("003".equals(response.getStatus())) {
                            if (reLoginListener != null) {
                                reLoginListener.reStart();
                            }
                        } else if ("008".equals(response.getStatus())) {
                            switch (type) {
                                case 0:
                                    Toast.makeText(context, R.string.tip_can_not_replay, Toast.LENGTH_SHORT).show();
                                    break;
                                case 1:
                                    Toast.makeText(context, R.string.tip_can_not_diss, Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }
                });
    }

    OnGetDateListener onGetDateListener;

    /**
     * Receives zanOrdiss results only, separate from the page listener.
     */
    OnOtherDataListener onOtherDataListener;


    public void setOnOtherDataListener(OnOtherDataListener onOtherDataListener) {
        this.onOtherDataListener = onOtherDataListener;
    }


    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

    /**
     * Shared by both requests and used only for status "003".
     */
    ReLoginListener reLoginListener;

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }
}
