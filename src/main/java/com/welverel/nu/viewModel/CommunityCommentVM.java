/*
 * Handles a comment thread of a community post: it loads a page of comments, posts a reply to a
 * comment, and posts a reply to a reply. Each goes through CommunityCommentModel with its own
 * listener type, and results go back to ICommunityCommentView, where the reply callbacks only
 * signal completion. The view model is also the model's re-login listener, which resets the app
 * and opens the login screen.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.CommentListBean;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnReplyCommentListener;
import com.welverel.nu.interfaces.OnReplyCommentReplyListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.CommunityCommentModel;
import com.welverel.nu.tools.MyActivityManager;

public class CommunityCommentVM implements ReLoginListener {
    private CommunityCommentModel model;
    private Context context;
    private ICommunityCommentView iCommunityCommentView;

    public CommunityCommentVM(ICommunityCommentView iCommunityCommentView, Context context) {
        this.iCommunityCommentView = iCommunityCommentView;
        this.context = context;
        model = new CommunityCommentModel(context);
        model.setReLoginListener(this);
    }

    public void showComment(int postId, int topid, int page) {
        model.opneList(postId, topid, page);
        model.setGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object t) {
                // The payload is cast to CommentListBean, so the model must deliver that type on
                // this channel or a ClassCastException follows.
                CommentListBean comment = (CommentListBean) t;
                iCommunityCommentView.showCommentList(comment);
            }
        });
    }

    public void replyComment(int typeId, int postId, int topid, String content) {
        model.replyComment(typeId, postId, topid, content);
        model.setReplyCommentListener(new OnReplyCommentListener() {
            @Override
            public void success(Object t) {
                iCommunityCommentView.replay();
            }
        });
    }

    public void replay2Replay(int typeId, int postId, int parentId, int parentUserId, int topid, String content) {
        // Besides the post and thread ids, a reply to a reply names the comment it answers and
        // that comment's author through parentId and parentUserId.
        model.replayCommnetReplay(typeId, postId, parentId, parentUserId, topid, content);
        model.setReplyCommentReplyListener(new OnReplyCommentReplyListener() {
            @Override
            public void success(Object t) {
                iCommunityCommentView.replay2Replay();
            }
        });
    }

    @Override
    public void reStart() {
        // Same reset as the other view models: clear messages, finish tracked activities, show the
        // tip, open LoginOneActivity.
        MyApplication.clearMessage();
        MyActivityManager.getInstance().finishAllActivity();
        Toast.makeText(context, R.string.tip_re_login, Toast.LENGTH_SHORT).show();
        context.startActivity(new Intent(context, LoginOneActivity.class));
    }
}
