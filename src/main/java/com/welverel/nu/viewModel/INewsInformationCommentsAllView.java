/*
 * Callbacks for a thumb-up at a position, two reply results, a typed comment list, and a separate
 * no-argument showComment overload.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.InfoCommentBean;

import java.util.List;

public interface INewsInformationCommentsAllView {
    void showThumbUp(int position);
    void showReplayComment();
    void showReplayReplay();
    void showComment(List<InfoCommentBean.RetValBean> retValBeanList, int type);
    void showComment();
}
