/*
 * Implemented by the view that FeedBackDetailsVM updates after detail, comment and send results.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.FeedBackCommentBean;

public interface IFeedBackDetailsView {
    void showFeedBack();
    void showComment(FeedBackCommentBean commentBean, int type);
    void sendComments();
}
