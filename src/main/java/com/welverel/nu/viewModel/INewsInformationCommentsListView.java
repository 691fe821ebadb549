/*
 * Callbacks for a comment list and for send, reply and thumb-up results.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.CommentListBean;

import java.util.List;

public interface INewsInformationCommentsListView {
    void showCommentList(List<CommentListBean.RetValBean> retValBeanList);
    void showSendComment();
    void showReplayComment();
    void showThumbUp();
}
