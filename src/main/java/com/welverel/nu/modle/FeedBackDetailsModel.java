/*
 * Serves a feedback ticket screen: getData loads the ticket, getComment loads a page of 20
 * comments on it and stops a SwipyRefreshLayout, and sendComment posts a new comment. Every
 * request carries the session's user id and token, in the URL path for the GETs and in the form
 * for the POST. Status 003 is matched in each reply but leads to no action, and the class has no
 * re-login listener. Statuses 022 and 023 produce toasts, and only status 000 reaches the listener
 * fields.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.FeedBackCommentBean;
import com.welverel.nu.beans.FeedBackDetailsBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.callback.FeedBackCommentCallBack;
import com.welverel.nu.callback.FeedBackDetailsCallBack;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetCommentListListener;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnSendCommentListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class FeedBackDetailsModel extends BaseModle {
    /**
     * Gets the FeedBackDetailsBean from getData on status 000.
     */
    OnGetDateListener onGetDateListener;
    /**
     * Gets the FeedBackCommentBean page from getComment on status 000.
     */
    OnGetCommentListListener onGetCommentListListener;
    /**
     * This interface is shared with CommunityPostDetailModel. Here its sign argument is always -1.
     */
    OnSendCommentListener onSendCommentListener;

    public FeedBackDetailsModel(Context context) {
        super(context);
    }

    /**
     * For example, feedbackId 9 with user id 7 and token t gives .../getUserFeedbackInfo/9/7/t.
     * The 003 test comes first, but every branch except 000 is empty, so the order does not change
     * the outcome.
     */
    public void getData(int feedbackId) {
        OkHttpUtils.get()
                .url("https://api.service.example" + "/nuggets/user/getUserFeedbackInfo/" + feedbackId + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new FeedBackDetailsCallBack() {
                    @Override
                    public void onResponse(FeedBackDetailsBean response, int id) {
                        if ("003".equals(response.getStatus())) {
                        } else if ("000".equals(response.getStatus())) {
                            if (onGetDateListener!=null){
                                onGetDateListener.success(response);
                            }
                        } else if ("001".equals(response.getStatus())) {
                        }
                    }
                });
    }
    /**
     * The path order is feedbackId, page size 20, page, user id, token. refresh must not be null,
     * because both callbacks call setRefreshing(false) on it before anything else.
     */
    public void getComment(int feedbackId, int page, final SwipyRefreshLayout refresh){
        OkHttpUtils.get()
                .url("https://api.service.example"+"/nuggets/user/feedbackCommentList/"+
                        feedbackId+"/20/"+page+"/"+MyApplication.getUserId()+"/"+MyApplication.getToken())
                .build()
                .execute(new FeedBackCommentCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(FeedBackCommentBean response, int id) {
                        refresh.setRefreshing(false);
                        if ("003".equals(response.getStatus())) {

                        }else if ("000".equals(response.getStatus())){
                            if (onGetCommentListListener!=null){
                                onGetCommentListListener.success(response);
                            }
                        }else if ("001".equals(response.getStatus())){
                        }else if ("023".equals(response.getStatus())){
                            // Status 023 gives only a toast, and onGetCommentListListener is not
                            // called.
                            Toast.makeText(context, "您无权访问此工单", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    /**
     * 发表评论
     */
    public void sendComment(int feedbackId, String commentContent){
        // The form sends no image path, and the user id and token are sent as form fields rather
        // than path segments.
        OkHttpUtils.post()
                .url("https://api.service.example" + "/nuggets/user/feedbackComment/")
                .addParams("feedbackId", feedbackId + "")
                .addParams("commentContent", commentContent)
                .addParams("commnetImgPath", "")
                .addParams("userId", MyApplication.getUserId() + "")
                .addParams("token", MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        if ("003".equals(response.getStatus())) {

                        } else if ("000".equals(response.getStatus())) {
                                if (onSendCommentListener!=null){
                                    // -1 fills the sign slot of the shared listener, because this
                                    // method has no caller-supplied sign to return.
                                    onSendCommentListener.sendCommentSuccess(response,-1);
                                }
                        } else if ("001".equals(response.getStatus())) {
                            // Statuses 001 and 022 each show a toast without calling
                            // onSendCommentListener, so the screen learns of these failures only
                            // through the toast.
                            Toast.makeText(context, "发送失败", Toast.LENGTH_SHORT).show();
                        } else if ("022".equals(response.getStatus())){
                            Toast.makeText(context, "反馈工单已关闭", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    public void setOnGetCommentListListener(OnGetCommentListListener onGetCommentListListener) {
        this.onGetCommentListListener = onGetCommentListListener;
    }

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

    public void setOnSendCommentListener(OnSendCommentListener onSendCommentListener) {
        this.onSendCommentListener = onSendCommentListener;
    }
}
