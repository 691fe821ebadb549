/*
 * Wraps the activity-comment endpoints: loading the top-level comment list, opening a comment's
 * replies, liking, posting, replying to a comment, and replying to a reply. Each method builds a
 * GET URL from path segments, adding the user id and token from MyApplication for write calls, and
 * runs it through OkHttpUtils with a bean callback. Responses are routed by status string: 000
 * goes to the matching listener, 003 goes to the re-login listener, and most other codes are
 * ignored. Listeners are optional fields that are null-checked, so an unset listener just drops
 * its result.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.CommentListBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.callback.CommentListCallBack;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class ActivitiesCommentModel extends BaseModle {
    /**
     * Shared by sendComment, replyCommene and replyReply, so the listener alone cannot tell which
     * of the three calls succeeded.
     */
    CommentListener commentListener;
    ThumbsUpListener thumbsUpListener;
    /**
     * Used only by openList.
     */
    OpenListListener openListListener;
    /**
     * Used only by getData.
     */
    GetDataListener getDataListener;
    /**
     * Shared by every request here and invoked on status 003.
     */
    ReLoginListener reLoginListener;
    public ActivitiesCommentModel(Context context) {
        super(context);
    }

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

    public void setGetDataListener(GetDataListener getDataListener) {
        this.getDataListener = getDataListener;
    }

    /**
     * get data
     * @param avtivityid
     */
    public void getData(int avtivityid, final int pages, final SwipyRefreshLayout refreshLayout){
        // The segments are activity id, 0, page size 20, then page. For example, activity 7, page
        // 2 gives .../getActivityCommentList/7/0/20/2. openList puts a comment id where this call
        // puts 0.
        OkHttpUtils.get().url("https://api.minerals.example/" + "nuggets/activity/getActivityCommentList/" + avtivityid + "/0/" + 20 + "/" + pages)
                .build().execute(new CommentListCallBack(){
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error the refresh indicator is stopped as well, so it does not keep
                // spinning. refreshLayout may be null when the caller has no pull-to-refresh view.
                super.onError(call, e, id);
                if(refreshLayout!= null)
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(CommentListBean response, int id) {
                // The spinner is stopped before the status is checked, so every response clears
                // it, whether it succeeded or failed.
                if(refreshLayout!= null)
                refreshLayout.setRefreshing(false);
                if("003".equals(response.getStatus())){   //未登录或登录以及失效
                    if(reLoginListener != null)
                    reLoginListener.reStart();
                }else if("000".equals(response.getStatus())){  //获取活动评论列表成功

                    if(getDataListener!=null){
                        // The whole response is passed on; merging pages is left to the listener.
                        getDataListener.complete(response);
                    }
                }else if("001".equals(response.getStatus())){  //获取活动评论列表失败
                }
            }
        });
    }

    /**
     * 点赞
     * @param topid
     * @param position
     */
    public void thumbsUp(int topid, final int position){
        // The segments are comment id, 0, user id and token; the user id is taken from
        // MyApplication at call time.
        OkHttpUtils.get().url("https://api.minerals.example/" + "nuggets/activity/commentOnOrStep/" + topid + "/0/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build().execute(new ImageCallBack(){
            @Override
            public void onResponse(ImageBean response, int id) {
                if("000".equals(response.getStatus())){  //点赞成功

                    if(thumbsUpListener != null){
                        thumbsUpListener.complete(response);
                    }
                }else if("001".equals(response.getStatus())){  //点赞失败
                }else if("003".equals(response.getStatus())){  //未登录或登录以及失效
                    if(reLoginListener != null)
                    reLoginListener.reStart();
                }else if("008".equals(response.getStatus())){  //不能重复点赞
                    // Status 008 is handled here with a toast saying the like cannot be repeated,
                    // so thumbsUpListener never hears about duplicate likes.
                    Toast.makeText(context,"不可重复点赞",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 查看评论列表
     * @param activityid
     * @param topid
     * @param page
     */
    public void openList(int activityid, int topid, int page){
        // Uses the same endpoint as getData, but with the comment id in the second slot, a fixed
        // page size of 20 and a trailing slash. It has no refresh layout and no error override.
        OkHttpUtils.get().url("https://api.minerals.example/" + "nuggets/activity/getActivityCommentList/" + activityid + "/" + topid + "/20/" + page + "/" )
                .build().execute(new CommentListCallBack(){
            @Override
            public void onResponse(CommentListBean response, int id) {
                if("000".equals(response.getStatus())){  //查询成功
                    if(openListListener != null){
                        openListListener.complete(response);
                    }
                }else if("001".equals(response.getStatus())){  //查询失败
                }else if("003".equals(response.getStatus())){  //未登录或登录以及失效
                    if(reLoginListener != null)
                        reLoginListener.reStart();
                }
            }
        });
    }

    /**
     * 发表评论
     * @param activityid
     * @param comment
     */
    public void sendComment(int activityid, String comment){
        // The text is passed through Uri.encode so that slashes or spaces cannot split or break
        // the path; for example, a/b becomes a%2Fb. The three zeros fill the slots that replyReply
        // sets to position, other user id and comment id.
        OkHttpUtils.get().url("https://api.minerals.example/" + "nuggets/activity/activityComment/"+ activityid +"/0/0/0/" + Uri.encode(comment) + "/" + MyApplication.getUserId()+ "/" + MyApplication.getToken())
                .build().execute(new ImageCallBack(){
            @Override
            public void onResponse(ImageBean response, int id) {
                if("000".equals(response.getStatus())){  //发表成功
                    if(commentListener != null){
                        commentListener.complete(response);
                    }
                }else if("001".equals(response.getStatus())){  //发表失败

                }else if("003".equals(response.getStatus())){  //未登录或登录以及失效
                    if(reLoginListener != null)
                        reLoginListener.reStart();
                }
            }
        });
    }

    /**
     * reply
     * @param activityid
     * @param topid
     * @param text
     */
    public void replyCommene(int activityid, int topid, String text){
        // Same endpoint as sendComment, with the comment id in the fourth slot and the other two
        // slots left at 0.
        OkHttpUtils.get().url("https://api.minerals.example/" + "nuggets/activity/activityComment/"+ activityid +"/0/0/" + topid + "/" + Uri.encode(text) + "/" + MyApplication.getUserId()+ "/" + MyApplication.getToken())
                .build().execute(new ImageCallBack(){
            @Override
            public void onResponse(ImageBean response, int id) {
                if("000".equals(response.getStatus())){  //评论成功

                    if(commentListener != null){
                        commentListener.complete(response);
                    }
                }else if("001".equals(response.getStatus())){  //评论失败

                }else if("003".equals(response.getStatus())){  //未登录或登录以及失效
                    if(reLoginListener != null)
                        reLoginListener.reStart();
                }
            }
        });
    }

    /**
     * 回复回复
     * @param activityid
     * @param position
     * @param otherUserid
     * @param topid
     * @param text
     */
    public void replyReply(int activityid, int position, int otherUserid, int topid, String text){
        // Segment order is activityid, position, otherUserid, topid, encoded text, user id and
        // token; swapping any of the int arguments sends them to the wrong slot.
        OkHttpUtils.get().url("https://api.minerals.example/" + "nuggets/activity/activityComment/"+ activityid +"/"+ position + "/" + otherUserid +"/" + topid + "/" + Uri.encode(text) + "/" + MyApplication.getUserId()+ "/" + MyApplication.getToken())
                .build().execute(new ImageCallBack(){
            @Override
            public void onResponse(ImageBean response, int id) {
                if("000".equals(response.getStatus())){  //评论成功
                    if(commentListener != null){
                        commentListener.complete(response);
                    }
                }else if("001".equals(response.getStatus())){  //评论失败

                }else if("003".equals(response.getStatus())){  //未登录或登录以及失效
                    if(reLoginListener != null)
                        reLoginListener.reStart();
                }
            }
        });
    }

    /**
     * 设置发表评论监听
     * @param commentListener
     */
    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }


    /**
     * Set before calling openList, or a successful result is dropped.
     */
    public void setOpenListListener(OpenListListener openListListener) {
        this.openListListener = openListListener;
    }

    /**
     * 设置点赞监听
     * @param thumbsUpListener
     */
    public void setThumbsUpListener(ThumbsUpListener thumbsUpListener) {
        this.thumbsUpListener = thumbsUpListener;
    }

    /**
     * 发表或回复评论监听
     */
    public interface CommentListener{
        /**
         * Takes an Object, so receivers cast it; the three callers pass ImageBean responses.
         */
        public void complete(Object response);
    }

    public interface OpenListListener{
        public void complete(CommentListBean response);
    }

    public interface ThumbsUpListener{
        public void complete(ImageBean response);
    }

    public interface GetDataListener{
        public void complete(CommentListBean response);
    }
}
