/*
 * Retrieves the user's invitation data with a GET whose path carries the user id and token. It
 * passes the InvitationBean to the registered listener only when the status is "000". Other
 * statuses, including "003", reach no listener. With no onError override, a network failure goes
 * unreported here.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.InvitationBean;
import com.welverel.nu.callback.InvitationCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class InviteFriendModel extends BaseModle {

    OnGetDateListener onGetDateListener;

    public InviteFriendModel(Context mContext) {
        super(mContext);
    }

    /**
     * The listener field is read only when the reply arrives, so it must be set by then.
     */
    public void getData() {
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/user/getInvitingFriends/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new InvitationCallBack() {
                    @Override
                    public void onResponse(InvitationBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        } else if ("001".equals(response.getStatus())) {

                        } else if ("003".equals(response.getStatus())) {

                        }
                    }
                });
    }

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }
}
