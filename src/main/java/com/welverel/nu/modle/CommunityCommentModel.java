/*
 * Loads and posts comments under a community post. opneList fetches one page of 20 replies under a
 * top comment and passes the parsed CommentListBean to getDateListener. replyComment and
 * replayCommnetReplay post to the same communityComment endpoint and differ only in how parentId
 * and parentUserId are filled. Status 003 is not handled in place but passed to
 * reLoginListener.reStart, which leaves the log-in flow to the screen. Each listener is a plain
 * field that is checked for null when its reply arrives.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.CommentListBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.callback.CommentListCallBack;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnReplyCommentListener;
import com.welverel.nu.interfaces.OnReplyCommentReplyListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

public class CommunityCommentModel extends BaseModle {
    /**
     * Gets a page of comments from opneList on status 000.
     */
    OnGetDateListener getDateListener;
    OnReplyCommentListener replyCommentListener;
    OnReplyCommentReplyListener replyCommentReplyListener;
    /**
     * Called for status 003 by both posting methods. opneList never uses it.
     */
    ReLoginListener reLoginListener;
    public CommunityCommentModel(Context context) {
        super(context);
    }
    /**
     * The path is postId/topid/pageSize/page with the page size fixed at 20. For example, postId
     * 5, topid 12 and page 2 give .../getPostCommentList/5/12/20/2. Status 001, any other status
     * and a transport error all produce no callback, so the screen gets no signal in those cases.
     */
    public void opneList(int postId, int topid, int page){
        OkHttpUtils.get()
                .url("https://api.service.example"+"/nuggets/community/getPostCommentList/"+postId+"/"+topid+"/"+20+"/"+page)
                .build()
                .execute(new CommentListCallBack() {
                    @Override
                    public void onResponse(CommentListBean response, int id) {
                        if ("000".equals(response.getStatus())){
                            if (getDateListener!=null){
                                getDateListener.success(response);
                            }
                        }else if ("001".equals(response.getStatus())){
                        }
                    }
                });
    }
    //回帖
    public void replyComment(int typeId,int postId,int topid,String content){
        // Top-level reply: parentId and parentUserId are sent as "0", commnetImgPath is sent
        // empty, and typeId fills the blockId field. The user id and token come from
        // MyApplication, not from the caller.
        OkHttpUtils.post()
                .url("https://api.service.example"+"/nuggets/community/communityComment/")
                .addParams("commnetImgPath","")
                .addParams("blockId",typeId+"")
                .addParams("postId",postId+"")
                .addParams("parentId","0")
                .addParams("parentUserId","0")
                .addParams("topId",topid+"")
                .addParams("userId",MyApplication.getUserId()+"")
                .addParams("commentContent",content)
                .addParams("token",MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        // Only status 000 reaches replyCommentListener, with the parsed ImageBean
                        // as it arrived. Status 001 is ignored.
                        if ("000".equals(response.getStatus())){
                            if (replyCommentListener!=null){
                                replyCommentListener.success(response);
                            }
                        }else if ("001".equals(response.getStatus())){
                        }else if ("003".equals(response.getStatus())) {
                            if (reLoginListener!=null){
                                reLoginListener.reStart();
                            }
                        }
                    }
                });
    }
    // 回复回帖的回帖
    public void replayCommnetReplay(int typeId,int postId,int parentId,int parentUserId,int topid,String content){
        // Same request as replyComment, except that parentId and parentUserId come from the
        // caller. The new comment is therefore sent against a given parent comment and its author,
        // inside the thread named by topid.
        OkHttpUtils.post()
                .url("https://api.service.example"+"/nuggets/community/communityComment/")
                .addParams("commnetImgPath","")
                .addParams("blockId",typeId+"")
                .addParams("postId",postId+"")
                .addParams("parentId",parentId+"")
                .addParams("parentUserId",parentUserId+"")
                .addParams("topId",topid+"")
                .addParams("userId",MyApplication.getUserId()+"")
                .addParams("commentContent",content)
                .addParams("token",MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        // Success goes to replyCommentReplyListener, not replyCommentListener, so
                        // a screen that uses both kinds of reply has to set both listeners.
                        if ("000".equals(response.getStatus())){
                            if (replyCommentReplyListener!=null){
                                replyCommentReplyListener.success(response);
                            }
                        }else if ("001".equals(response.getStatus())){
                        }else if ("003".equals(response.getStatus())) {
                            if (reLoginListener!=null){
                                reLoginListener.reStart();
                            }
                        }
                    }
                });
    }

    public void setReplyCommentReplyListener(OnReplyCommentReplyListener replyCommentReplyListener) {
        this.replyCommentReplyListener = replyCommentReplyListener;
    }

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

    public void setReplyCommentListener(OnReplyCommentListener replyCommentListener) {
        this.replyCommentListener = replyCommentListener;
    }

    public void setGetDateListener(OnGetDateListener getDateListener) {
        this.getDateListener = getDateListener;
    }
}
