/*
 * Fetches one activity's details and sends a join request for it, reporting through three optional
 * listeners set by setters. getData passes a "000" body to onGetDateListener and has no re-login
 * branch. toJoin answers each known status with a toast, a listener call or both, and a null
 * listener just skips its call.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.ActivityInfoBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.callback.ActivityInfoCallBack;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnJoinListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class NewsActivitiesDetailsModel extends BaseModle {
    public NewsActivitiesDetailsModel(Context context) {
        super(context);
    }

    public void getData(int activityId) {
        // The path carries the activity id and user id but no token.
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/activity/getActivityInfo/" + activityId + "/" + MyApplication.getUserId())
                .build().execute(new ActivityInfoCallBack() {
            @Override
            public void onResponse(ActivityInfoBean response, int id) {
                if ("000".equals(response.getStatus())) {
                    if (onGetDateListener != null) {
                        onGetDateListener.success(response);
                    }
                } else if ("001".equals(response.getStatus())) {
                }

            }
        });
    }

    public void toJoin(final int activityId) {
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/activity/joinActivity/" + activityId + "/0/0/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build().execute(new ImageCallBack() {
            // Outcomes: "000" toasts then notifies onJoinListener, "004" and "014" only toast,
            // "003" goes to re-login, and any other status does nothing.
            @Override
            public void onResponse(ImageBean response, int id) {
                if ("000".equals(response.getStatus())) {
                    Toast.makeText(context, R.string.tip_join_success, Toast.LENGTH_SHORT).show();
                    if (onJoinListener != null) {
                        onJoinListener.joinSuccess(response);
                    }
                } else if ("004".equals(response.getStatus())) {
                    Toast.makeText(context, R.string.tip_joined, Toast.LENGTH_SHORT).show();
                } else if ("003".equals(response.getStatus())) {
                    if (reLoginListener != null) {
                        reLoginListener.reStart();
                    }
                } else if ("014".equals(response.getStatus())) {
                    // Literal text rather than a string resource, so it is not taken from the
                    // localized resources.
                    Toast.makeText(context, "报名人数已满", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Called only after the success toast for a "000" reply.
     */
    OnJoinListener onJoinListener;

    public void setOnJoinListener(OnJoinListener onJoinListener) {
        this.onJoinListener = onJoinListener;
    }

    ReLoginListener reLoginListener;

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

    OnGetDateListener onGetDateListener;

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }
}
