/*
 * Drives the full comment screen for a news item: it loads comment pages, likes a comment, posts a
 * top-level comment, and replies to a comment or to a reply. Each public method first starts the
 * request on the model, then registers an anonymous listener. Each listener shows a toast and
 * calls the matching view method. All three posting methods register their listener through the
 * same setCommentListener call, each with its own toast and view callback.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.InfoCommentBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.NewsInformationCommentsAllModel;
import com.welverel.nu.tools.MyActivityManager;

public class NewsInformationCommentsAllViewModel implements ReLoginListener {
    private NewsInformationCommentsAllModel model;
    private INewsInformationCommentsAllView view;
    private Context context;

    public NewsInformationCommentsAllViewModel(INewsInformationCommentsAllView view, Context context) {
        this.view = view;
        this.context = context;
        model = new NewsInformationCommentsAllModel(context);
        model.setReLogoinListener(this);
    }

    /**
     * type is passed back to the view unchanged and also decides whether an empty page shows a
     * toast. The refresh layout is handed to the model.
     */
    public void showCommentData(final int infoId, final int pages, final int type, SwipyRefreshLayout refreshlayout) {
        model.getData(infoId, pages, refreshlayout);
        model.setGetDataListener(new NewsInformationCommentsAllModel.GetDataListener() {
            @Override
            public void complete(InfoCommentBean bean) {
                // Only type 1 shows the all_comment toast when a page comes back empty. Other
                // types stay silent. In both cases the view still receives the list, even when it
                // is empty.
                if (bean.getRetVal().size() == 0) {
                    switch (type) {
                        case 1:
                            Toast.makeText(context, R.string.all_comment, Toast.LENGTH_SHORT).show();
                            break;
                    }

                }
                view.showComment(bean.getRetVal(), type);
            }
        });
    }

    /**
     * position is not sent to the model. It is captured so the view can update that row once the
     * like succeeds.
     */
    public void thumbsUp(int topid, final int position) {
        model.thumbsUp(topid);
        model.setThumbsUpListener(new NewsInformationCommentsAllModel.ThumbsUpListener() {
            @Override
            public void complete(ImageBean bean) {
                Toast.makeText(context, R.string.tip_thumbs_up, Toast.LENGTH_SHORT).show();
                view.showThumbUp(position);
            }
        });

    }


    public void sendComment(int newsId, String content) {
        model.sendComment(newsId, content);
        model.setCommentListener(new NewsInformationCommentsAllModel.CommentListener() {
            @Override
            public void complete(Object bean) {
                Toast.makeText(context, R.string.tip_comment_success, Toast.LENGTH_SHORT).show();
                view.showComment();
            }
        });
    }

    /**
     * Posts a reply under the comment topId, and on success shows the reply toast and calls
     * showReplayComment.
     */
    public void replyCommene(int newsId, int topId, String content) {
        model.replyCommene(newsId, topId, content);
        model.setCommentListener(new NewsInformationCommentsAllModel.CommentListener() {
            @Override
            public void complete(Object bean) {
                Toast.makeText(context, R.string.tip_replay_comment_success, Toast.LENGTH_SHORT).show();
                view.showReplayComment();
            }
        });
    }

    /**
     * Posts a reply to a reply. It passes the parent reply, the replied-to user and the top
     * comment so the model can place it in the thread.
     */
    public void replyReply(int newsId, int parentId, int replyUserId, int topCommentId, String content) {
        model.replyReply(newsId, parentId, replyUserId, topCommentId, content);
        model.setCommentListener(new NewsInformationCommentsAllModel.CommentListener() {
            @Override
            public void complete(Object bean) {
                Toast.makeText(context, R.string.tip_replay_replay_success, Toast.LENGTH_SHORT).show();
                view.showReplayReplay();
            }
        });
    }

    @Override
    public void reStart() {
        MyApplication.clearMessage();
        MyActivityManager.getInstance().finishAllActivity();
        Toast.makeText(context, R.string.tip_re_login, Toast.LENGTH_SHORT).show();
        context.startActivity(new Intent(context, LoginOneActivity.class));
    }
}
