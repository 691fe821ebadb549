/*
 * Backs a post's detail screen with three requests: getData loads the post body behind a waiting
 * dialog, getComment loads a page of 20 comments, and sendComment posts a comment or reply. Each
 * reply is parsed by its own callback class and, on status 000, handed to the matching listener
 * field. Of the other statuses, only 003 in sendComment leads to an action, through
 * reLoginListener. getComment and sendComment pass a caller-chosen int (type, sign) back through
 * the listener unchanged, so the screen can match each reply to its request.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.PostCommentListBean;
import com.welverel.nu.beans.PostInfoBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.callback.PostCommentListCallBack;
import com.welverel.nu.callback.PostInfoBeanCallBack;
import com.welverel.nu.interfaces.OnGetCommentListener;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnSendCommentListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class CommunityPostDetailModel extends BaseModle {
    /**
     * Gets the PostInfoBean from getData on status 000.
     */
    OnGetDateListener onGetDateListener;
    OnSendCommentListener onSendCommentListener;
    /**
     * Receives getComment pages together with the type value the caller passed.
     */
    OnGetCommentListener onGetCommentListener;
    ReLoginListener reLoginListener;

    public CommunityPostDetailModel(Context context) {
        super(context);
    }

    /**
     * 获取帖子的内容
     */
    public void getData(int postId) {
        // The dialog opened here is dismissed from onResponse or onError.
        showWaiteDialog();
        OkHttpUtils.get()
                .url("https://api.service.example" + "/nuggets/community/getPostInfo/" + postId)
                .build()
                .execute(new PostInfoBeanCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        dismissDialog();
                    }

                    @Override
                    public void onResponse(PostInfoBean response, int id) {
                        // The dialog is dismissed before the status check, so it also closes for
                        // 001, 003 and other statuses, none of which calls a listener.
                        dismissDialog();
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

    /**
     * 获取评论的内容
     */
    public void getComment(int postId, int page, int type) {
        // The top-comment segment is fixed at 0 and the page size at 20. For example, postId 5 and
        // page 3 give .../getPostCommentList/5/0/20/3. type is never sent: the callback captures
        // it and returns it to getCommentList, so it must stay unassigned in this method.
        OkHttpUtils.get()
                .url("https://api.service.example" + "/nuggets/community/getPostCommentList/" + postId + "/0/20/" + page)
                .build()
                .execute(new PostCommentListCallBack() {
                    @Override
                    public void onResponse(PostCommentListBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (onGetCommentListener != null) {
                                onGetCommentListener.getCommentList(response, type);
                            }
                        } else if ("001".equals(response.getStatus())) {
                        }
                    }
                });
    }

    /**
     * 发表评论
     */
    public void sendComment(final int sign, int blockId, int postId, int parentId, int parentUserId, int topId, String commentContent) {

        // The caller supplies every field of the communityComment form that the two
        // CommunityCommentModel methods split between them. Parents of 0, as replyComment sends,
        // give a top-level comment. sign is not sent and only comes back through
        // sendCommentSuccess.
        OkHttpUtils.post()
                .url("https://api.service.example" + "/nuggets/community/communityComment/")
                .addParams("commnetImgPath", "")
                .addParams("blockId", blockId + "")
                .addParams("postId", postId + "")
                .addParams("parentId", parentId + "")
                .addParams("parentUserId", parentUserId + "")
                .addParams("topId", topId + "")
                .addParams("userId", MyApplication.getUserId() + "")
                .addParams("commentContent", commentContent)
                .addParams("token", MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (onSendCommentListener != null) {
                                onSendCommentListener.sendCommentSuccess(response, sign);
                            }
                        } else if ("001".equals(response.getStatus())) {
                        } else if ("003".equals(response.getStatus())) {
                            // Status 003 is handed to the screen through reStart. Status 001,
                            // other statuses and transport errors reach no listener.
                            if (reLoginListener != null) {
                                reLoginListener.reStart();
                            }
                        }
                    }
                });
    }

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

    public void setOnSendCommentListener(OnSendCommentListener onSendCommentListener) {
        this.onSendCommentListener = onSendCommentListener;
    }

    public void setOnGetCommentListener(OnGetCommentListener onGetCommentListener) {
        this.onGetCommentListener = onGetCommentListener;
    }

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

}
