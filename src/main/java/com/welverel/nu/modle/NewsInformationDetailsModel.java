/*
 * Loads one information item's details behind a waiting dialog and posts top-level comments on it.
 * getData shows the dialog, then dismisses it on transport errors and on every parsed response
 * before branching on status, so no status leaves it open. "000" goes to onGetDateListener and
 * "003" to reLoginListener. sendComment shows a toast and notifies onSendCommentListener on "000".
 * All three listeners are optional and set by setters.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.InfoDetailByIdBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.callback.InfoDetailByIdCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnSendCommentListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class NewsInformationDetailsModel extends BaseModle {

    public NewsInformationDetailsModel(Context context) {
        super(context);
    }

    public void getData(int id) {
        showWaiteDialog();
        // Only the item id is in the path; no user id or token is sent.
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/information/getInfoDetailById/" + id)
                .build().execute(new InfoDetailByIdCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                dismissDialog();
            }

            @Override
            public void onResponse(InfoDetailByIdBean response, int id) {
                dismissDialog();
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

    public void sendComment(int infoId, String comment) {
        // Parent, parent user and top segments are all "0", and the text is run through Uri.encode
        // so it stays one segment.
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/information/informationComment/" + infoId + "/0/0/0/" + Uri.encode(comment) + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build().execute(new ImageCallBack() {
            @Override
            public void onResponse(ImageBean response, int id) {
                if ("000".equals(response.getStatus())) {
                    Toast.makeText(context, R.string.tip_comment_success, Toast.LENGTH_SHORT).show();
                    if (onSendCommentListener != null) {
                        // Passes -1 as the second argument on every success from this class.
                        onSendCommentListener.sendCommentSuccess(response, -1);
                    }
                } else if ("001".equals(response.getStatus())) {
                } else if ("003".equals(response.getStatus())) {
                    //用户未登录
                    if (reLoginListener != null) {
                        reLoginListener.reStart();
                    }
                }
            }
        });
    }

    OnSendCommentListener onSendCommentListener;

    public void setOnSendCommentListener(OnSendCommentListener onSendCommentListener) {
        this.onSendCommentListener = onSendCommentListener;
    }

    OnGetDateListener onGetDateListener;

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

    /**
     * Shared by getData and sendComment; a null value means "003" replies are ignored.
     */
    ReLoginListener reLoginListener;

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }
}
