/*
 * Drives the reply list under one top-level comment, reusing NewsInformationCommentsAllModel. It
 * opens a page of replies, likes a comment, replies to the top comment, and replies to a reply.
 * Each method starts the model request and then registers a listener that toasts and calls the
 * view. This object is also the model's re-login handler.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.CommentListBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.NewsInformationCommentsAllModel;
import com.welverel.nu.tools.MyActivityManager;

public class NewsInformationCommentsListVM implements ReLoginListener {
    private Context context;
    private INewsInformationCommentsListView view;
    private NewsInformationCommentsAllModel model;

    public NewsInformationCommentsListVM(Context context, INewsInformationCommentsListView view) {
        this.context = context;
        this.view = view;
        model = new NewsInformationCommentsAllModel(context);
        model.setReLogoinListener(this);
    }

    @Override
    public void reStart() {
        MyApplication.clearMessage();
        MyActivityManager.getInstance().finishAllActivity();
        Toast.makeText(context, R.string.tip_re_login, Toast.LENGTH_SHORT).show();
        context.startActivity(new Intent(context, LoginOneActivity.class));
    }


    /**
     * Loads page pages of the replies under top comment topId of news item infoId, then passes the
     * list to the view without any empty-list check.
     */
    public void showCommentList(int infoId, int topId, int pages) {
        model.openList(infoId, topId, pages);
        model.setOpenListListener(new NewsInformationCommentsAllModel.OpenListListener() {
            @Override
            public void complete(CommentListBean bean) {
                view.showCommentList(bean.getRetVal());
            }
        });

    }

    /**
     * Unlike the full comment screen, no row position is carried to the view, so showThumbUp
     * receives no argument.
     */
    public void showThumbUp(int top_id) {
        model.thumbsUp(top_id);
        model.setThumbsUpListener(new NewsInformationCommentsAllModel.ThumbsUpListener() {
            @Override
            public void complete(ImageBean bean) {
                Toast.makeText(context, R.string.tip_thumbs_up, Toast.LENGTH_SHORT).show();
                view.showThumbUp();
            }
        });

    }

    /**
     * Calls replyCommene, so the text is posted as a reply under topId, not as a new top-level
     * comment.
     */
    public void showSendComment(int infoId, int topId, String content) {
        model.replyCommene(infoId, topId, content);
        model.setCommentListener(new NewsInformationCommentsAllModel.CommentListener() {
            @Override
            public void complete(Object bean) {
                Toast.makeText(context, R.string.tip_replay_comment_success, Toast.LENGTH_SHORT).show();
                view.showSendComment();
            }
        });

    }

    /**
     * parentUserId is sent in the model's replyUserId position. On success the view's
     * showReplayComment is called, not a method named for reply-to-reply.
     */
    public void showReplayReplay(int infoId, int parentId, int parentUserId, int topId, String content) {
        model.replyReply(infoId, parentId, parentUserId, topId, content);
        model.setCommentListener(new NewsInformationCommentsAllModel.CommentListener() {
            @Override
            public void complete(Object bean) {
                Toast.makeText(context, R.string.tip_replay_replay_success, Toast.LENGTH_SHORT).show();
                view.showReplayComment();
            }
        });

    }
}
