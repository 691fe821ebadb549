/*
 * Loads one feedback entry and its paged comments, and posts new comments, all through
 * FeedBackDetailsModel, then pushes the results to an IFeedBackDetailsView. Each public method
 * starts a model request and installs a fresh listener on the model, and that listener turns the
 * result into adapter or view updates. The detail result is written into the shared adapter's
 * header before the view is told to show it.
 */
package com.welverel.nu.viewModel;

import android.content.Context;

import com.welverel.nu.adapter.FeedBackDetailsAdapter;
import com.welverel.nu.beans.CommunityHeadBean;
import com.welverel.nu.beans.FeedBackCommentBean;
import com.welverel.nu.beans.FeedBackDetailsBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetCommentListListener;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnSendCommentListener;
import com.welverel.nu.modle.FeedBackDetailsModel;

public class FeedBackDetailsVM {
    private FeedBackDetailsModel model;
    private Context context;
    private IFeedBackDetailsView view;
    FeedBackDetailsAdapter adapter;
    public FeedBackDetailsVM(Context context, IFeedBackDetailsView view, FeedBackDetailsAdapter adapte){
        this.adapter = adapte;
        this.context = context;
        this.view = view;
        model = new FeedBackDetailsModel(context);
    }
    public void showDetail(int id){
        model.getData(id);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                // The cast assumes the model delivers a FeedBackDetailsBean; any other type would
                // throw ClassCastException.
                FeedBackDetailsBean response = (FeedBackDetailsBean) o;
                CommunityHeadBean headBean = new CommunityHeadBean();
                headBean.setTitle(response.getRetVal().getTitle());
                headBean.setWebContent(response.getRetVal().getContent());
                // The header is set and the adapter refreshed before showFeedBack, so the view
                // reacts with the new title and content already bound.
                adapter.setHeadData(headBean);
                adapter.notifyDataSetChanged();
                view.showFeedBack();
            }
        });
    }

    public void getComments(int feedBackId, int page, SwipyRefreshLayout refreshLayout, final int type){
        model.getComment(feedBackId,page,refreshLayout);
        model.setOnGetCommentListListener(new OnGetCommentListListener() {
            @Override
            public void success(Object o) {
                FeedBackCommentBean response = (FeedBackCommentBean) o;
                // type is not read here; it is passed back to the view unchanged alongside the
                // comment bean.
                view.showComment(response,type);

            }
        });
    }

    public void sendComment(int feedBackId,String commentContent){
        model.sendComment(feedBackId,commentContent);
        model.setOnSendCommentListener(new OnSendCommentListener() {
            @Override
            public void sendCommentSuccess(Object o, int sign) {
                view.sendComments();

            }
        });
    }
}
