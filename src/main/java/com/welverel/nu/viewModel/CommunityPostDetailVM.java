/*
 * Backs a community post page. getDetail loads the post, builds a CommunityHeadBean for the
 * comment adapter's header and then gives the post to the view; getComment loads a page of
 * comments, and sendComment posts a comment or reply. All three go through
 * CommunityPostDetailModel and report to ICommunityPostDetailView, and the model's re-login signal
 * resets the app to the login screen. typeId is shared state that getDetail rewrites from the
 * loaded post.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.adapter.CommunityCommentNewAdapter;
import com.welverel.nu.beans.CommunityHeadBean;
import com.welverel.nu.beans.PostCommentListBean;
import com.welverel.nu.beans.PostInfoBean;
import com.welverel.nu.interfaces.OnGetCommentListener;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnSendCommentListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.CommunityPostDetailModel;
import com.welverel.nu.tools.MyActivityManager;
import com.welverel.nu.tools.Utils;

public class CommunityPostDetailVM implements ReLoginListener {
    private CommunityPostDetailModel model;
    private ICommunityPostDetailView view;
    private Context context;
    private CommunityCommentNewAdapter adapter;
    /**
     * Package-private. typeId starts as the constructor value and is replaced by the post's block
     * id once details load.
     */
    int typeId;
    int postId;
    int commentCount;

    public CommunityPostDetailVM(Context context, ICommunityPostDetailView view,
                                 CommunityCommentNewAdapter adapter, int postId, int typeId, int commentCount) {
        this.context = context;
        this.view = view;
        this.adapter = adapter;
        this.postId = postId;
        this.typeId = typeId;
        this.commentCount = commentCount;
        model = new CommunityPostDetailModel(context);
        model.setReLoginListener(this);
    }

    /**
     * Uses its own postId argument, not the field set in the constructor.
     */
    public void getDetail(int postId) {
        model.getData(postId);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object t) {
                PostInfoBean bean = (PostInfoBean) t;
                CommunityHeadBean headBean = new CommunityHeadBean();
                // The header image is set only for a non-empty portrait path; otherwise the bean
                // keeps whatever default it has.
                if (!TextUtils.isEmpty(bean.getRetVal().getInfoAuthorHeadPortrait())) {
                    headBean.setIamge(bean.getRetVal().getInfoAuthorHeadPortrait());
                }
                headBean.setName(bean.getRetVal().getAuthor() + "");
                headBean.setTitle(bean.getRetVal().getTitle());
                // Creation time is passed as epoch milliseconds to Utils.getDate24 for display.
                headBean.setTime(Utils.getDate24(bean.getRetVal().getCreateTime().getTime()));
                headBean.setWebContent(bean.getRetVal().getContent());
                // The header goes into the adapter before the view is told, so the adapter already
                // holds it when showPostDetail runs.
                adapter.setHeadData(headBean);
                typeId = bean.getRetVal().getBlockId();
                view.showPostDetail(bean.getRetVal());
            }
        });
    }

    public void getComment(int postId, int page, int type) {
        model.getComment(postId, page, type);
        model.setOnGetCommentListener(new OnGetCommentListener() {
            @Override
            public void getCommentList(Object t, int flag) {
                PostCommentListBean response = (PostCommentListBean) t;
                // flag comes from the model and is passed on untouched for the view to interpret.
                view.showCommentList(response,flag);
            }
        });
    }

    public void sendComment(int sign, int blockId, int postId, int parentId,
                            int parentUserId, int topId, String commentContent) {
        model.sendComment(sign, blockId, postId, parentId, parentUserId, topId, commentContent);
        model.setOnSendCommentListener(new OnSendCommentListener() {
            @Override
            public void sendCommentSuccess(Object t, int flag) {
                view.sendCommentOrReplay(flag);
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
