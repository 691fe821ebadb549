/*
 * Callbacks for post details, a typed page of comments, and a send-comment-or-reply result that
 * carries an int type.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.PostCommentListBean;
import com.welverel.nu.beans.PostInfoBean;

public interface ICommunityPostDetailView {
    void showPostDetail(PostInfoBean.RetValBean listBean);
    void showCommentList(PostCommentListBean listBean, int type);
    void sendCommentOrReplay(int type);
}
