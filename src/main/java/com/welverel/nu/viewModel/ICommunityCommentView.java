/*
 * Callbacks for a comment list bean and two argument-free reply notifications.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.CommentListBean;

public interface ICommunityCommentView {
    void showCommentList(CommentListBean listBean);
    void replay();
    void replay2Replay();
}
