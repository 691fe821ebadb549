/*
 * Shows the full comment list for one activity, with paged loading, likes, inline reply lists and
 * a composer that can post a comment, a reply to a comment or a reply to a reply. onCreate reads
 * the activity id and comment count from the intent, initViews builds the model and an adapter
 * over the shared data list, and getData fetches a page and appends it. Pull-to-refresh and
 * load-more both go through dataOption, which either restarts at page 0 or advances the page. Row
 * clicks set topid, parentId, parentUserId and flag, and the next send uses flag to pick which
 * model call posts the text, then reloads from page 0.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.adapter.MyNewsActivitiesCallBackAdapter;
import com.welverel.nu.adapter.MyNewsActivitiesCommentAdapterT;
import com.welverel.nu.beans.CommentListBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.ReplyBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivityActivitiesCommentBinding;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.interfaces.OnShowListLitener;
import com.welverel.nu.interfaces.OnThumbsUpListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.ActivitiesCommentModel;
import com.welverel.nu.router.ActivitiesCommentsListActivityRouter;
import com.welverel.nu.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesCommentActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener
        , ReLoginListener , View.OnClickListener {

    ActivityActivitiesCommentBinding binding;
    private ActivitiesCommentModel model;
    MyNewsActivitiesCommentAdapterT adapter;
    /**
     * Shared with the adapter created in initViews, so it is only changed in place with clear and
     * addAll; replacing the list would leave the adapter showing the old one.
     */
    private List<CommentListBean.RetValBean> data = new ArrayList<>();
     List<ReplyBean> replyData;
    ReplyBean replyBean;
    /**
     * The RecyclerView of the most recently expanded row; openList fills it with that row's
     * replies.
     */
    RecyclerView replyRecycler;
    ActivitiesCommentsListActivityRouter activitiesCommentsListActivityRouter;
    /**
     * Zero-based index of the last page requested; load-more increments it before the request and
     * getData steps it back when that page comes back empty.
     */
    private int pages = 0;
    String commentCount;
    /**
     * count starts as the parsed commentCount and is bumped locally after each new top-level
     * comment, so the header updates without a reload.
     */
    int activityId , count ;
    private int parentId ,parentUserId ;
    private final int TOP_REFRESH = 1, BOTTOM_REFRESH = 2;
    /**
     * Selects what the next send posts: 1 is a new comment on the activity, 2 a reply to comment
     * topid, 3 a reply to a user inside a reply list.
     */
    private int flag = 1;
    /**
     * Id of the comment being replied to; stays -1 until a row is clicked.
     */
    private int topid = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activities_comment);
        Intent intent = getIntent();
        if (intent != null){
            activityId = intent.getIntExtra("activityId",-1);
            commentCount = intent.getStringExtra("commentCount");
            // commentCount must be a decimal integer string, otherwise parseInt throws
            // NumberFormatException and the screen fails to open.
            count = Integer.parseInt(commentCount);
            binding.tv.setText(getString(R.string.text_all_comment)+"("+commentCount+")");
        }
        // Must run before getData, which uses the model and adapter that initViews creates.
        initViews();
        getData(pages,0);
    }

    /**
     * type is 0 for a first load or refresh and 1 for load-more; the pages parameter shadows the
     * field, which is why the field is written through ActivitiesCommentActivity.this.
     */
    private void getData(final int pages, final int type) {
        binding.refresh.setRefreshing(true);
        model.getData(activityId, pages, binding.refresh);
        model.setGetDataListener(new ActivitiesCommentModel.GetDataListener() {

            @Override
            public void complete(CommentListBean bean) {
                binding.refresh.setRefreshing(false);
                if (bean.getRetVal() != null) {
                    if (bean.getRetVal().isEmpty()) {
                        switch (type) {
                            case 1:
                                // Undoes the increment from dataOption so the same page is asked
                                // for again; for example pages 2 becomes 3 on load-more, the empty
                                // reply sets it back to 2, and the next load-more requests 3
                                // again.
                                ActivitiesCommentActivity.this.pages--;
                                Toast.makeText(ActivitiesCommentActivity.this, getResources().getString(R.string.all_comment), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                data.addAll(bean.getRetVal());

                    // All three row listeners are set again after every page so they close over
                    // the current data list.
                    adapter.setmOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (TextUtils.isEmpty(MyApplication.getToken())){
                                startLogoInActivity();
                            }else if (MyApplication.getState()==0){
                                startRealName(ActivitiesCommentActivity.this);
                            }else {
                                // Login is checked first, then real-name state; only a user who
                                // passes both can start a reply, which targets the clicked comment
                                // and switches the composer to mode 2.
                                softShowAndHide(binding.etWriteComment,data.get(position).getReplyName(),0);
                                topid = data.get(position).getId();
                                flag = 2;

                            }
                        }
                    });
                    adapter.setThumbsUpListener(new OnThumbsUpListener() {
                        @Override
                        public void onItemClick(TextView view, int position) {
                            // thumbsUp sends the id of the row at this position, so a pending
                            // reply keeps its topid.
                            if (TextUtils.isEmpty(MyApplication.getToken())){
                                startLogoInActivity();
                            }else if (MyApplication.getState()==0){
                                startRealName(ActivitiesCommentActivity.this);
                            }else {
                                thumbsUp(position);
                            }

                        }
                    });
                    adapter.setShowListLitener(new OnShowListLitener() {
                        @Override
                        public void onShowItemClick(View view, int position) {

                            topid = data.get(position).getId();
                            // The clicked view must be the row's RecyclerView, otherwise the cast
                            // throws ClassCastException.
                            replyRecycler = (RecyclerView) view;
                            data.get(position).setState(1);
                            // parentId and topid both take the clicked comment's id here, and mode
                            // 3 later sends both.
                            parentId = data.get(position).getId();
                            // Comments that already have replies open a separate list screen with
                            // their text, author, picture, time and like count; others load their
                            // replies inline through openList.
                            if (data.get(position).getCommentCount()>0){
                                activitiesCommentsListActivityRouter.open(ActivitiesCommentActivity.this, data.get(position).getId(),data.get(position).getReplyName()
                                        , data.get(position).getCommentContent(),data.get(position).getId()
                                ,data.get(position).getReplyPic(),ActivitiesCommentActivity.this.activityId
                                        , Utils.getDate24(data.get(position).getCommnetTime().getTime())
                                        ,data.get(position).getAgree());
                            }else {
                                openList(position);
                            }

                        }
                    });
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void thumbsUp(final int position) {
        model.thumbsUp(data.get(position).getId(),position);
        model.setThumbsUpListener(new ActivitiesCommentModel.ThumbsUpListener() {
            @Override
            public void complete(ImageBean bean) {
                Toast.makeText(ActivitiesCommentActivity.this, R.string.tip_thumbs_up, Toast.LENGTH_SHORT).show();
                // The like is applied locally by adding 1 to the row's count and marking it liked,
                // rather than reloading the page.
                data.get(position).setAgree(data.get(position).getAgree()+1);
                data.get(position).setAgreeType(1);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void openList(final int pos) {
        replyData = new ArrayList<>();
        // Fetches replies for topid, which the show-list listener set to the clicked comment's id
        // just before calling this.
        model.openList(activityId,topid, 0);
        model.setOpenListListener(new ActivitiesCommentModel.OpenListListener() {
            @Override
            public void complete(CommentListBean bean) {
                for (CommentListBean.RetValBean reply:bean.getRetVal()
                     ) {
                    replyBean=new ReplyBean();
                    replyBean.setParentName(reply.getParentName());
                    // Concatenation turns the name into a String, so a null name becomes the text
                    // "null".
                    replyBean.setReplyName(""+reply.getReplyName());
                    replyBean.setContent(reply.getCommentContent());
                    // The reply's id holds the author's user id, not the comment id; mode 3 sends
                    // it as parentUserId.
                    replyBean.setId(reply.getUserId());
                    replyData.add(replyBean);
                }
                MyNewsActivitiesCallBackAdapter replyAdapter = new MyNewsActivitiesCallBackAdapter(ActivitiesCommentActivity.this,
                        replyData,R.layout.item_activities_comment_call_back);
                replyRecycler.setLayoutManager(new LinearLayoutManager(ActivitiesCommentActivity.this));
                replyRecycler.setAdapter(replyAdapter);

                replyAdapter.setmOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (TextUtils.isEmpty(MyApplication.getToken())){
                            startLogoInActivity();
                        }else if (MyApplication.getState()==0){
                            startRealName(ActivitiesCommentActivity.this);
                        }else {
                            softShowAndHide(binding.etWriteComment, replyData.get(position).getReplyName(),0);
                            parentUserId = replyData.get(position).getId();
                            flag=3;
                        }
                    }
                });

                // Redraws the outer list so the row whose state was set to 1 shows its inline
                // replies.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Runs the same login, real-name and empty-text checks as send without posting anything.
     */
    public void tipIm(){
        chek();
    }
    /**
     * chek only redirects or shows a toast and returns nothing, so send repeats its conditions
     * before calling sendComment.
     */
    public void send(View view){

        chek();
        if (!TextUtils.isEmpty(MyApplication.getToken()) && MyApplication.getState()!=0
                && !TextUtils.isEmpty(binding.etWriteComment.getText())){
            sendComment(flag);
        }
    }

    /**
     * Acts only on the first failing condition, in this order: no token opens login, state 0 opens
     * real-name verification, empty text shows a toast.
     */
    private void chek() {
        if (TextUtils.isEmpty(MyApplication.getToken())){
            startLogoInActivity();
        }else if (MyApplication.getState()==0){
            startRealName(this);
        }else if (TextUtils.isEmpty(binding.etWriteComment.getText())){
            Toast.makeText(this, R.string.tip_replay_can_not_empty, Toast.LENGTH_SHORT).show();
        }
    }

    public void sendComment(int type){
        // Read before softShowAndHide runs, so the typed text is captured before the input is
        // hidden.
        String content = binding.etWriteComment.getText().toString();
        softShowAndHide(binding.etWriteComment,"",1);
        switch (type) {
            case 1:

                model.sendComment(activityId,content);
                model.setCommentListener(new ActivitiesCommentModel.CommentListener() {
                    @Override
                    public void complete(Object bean) {
                        Toast.makeText(ActivitiesCommentActivity.this, R.string.tip_comment_success, Toast.LENGTH_SHORT).show();
                        count++;
                        binding.tv.setText(getString(R.string.text_all_comment)+"("+count+")");
                        // Cleared first because getData appends, and reloaded from page 0.
                        dataOption(TOP_REFRESH);

                    }
                });
                break;
            case 2:
                // Reset to 1 when the request starts, so the composer falls back to new-comment
                // mode even if this reply fails.
                flag =1;
                model.replyCommene(activityId,topid,content);
                model.setCommentListener(new ActivitiesCommentModel.CommentListener() {
                    @Override
                    public void complete(Object bean) {
                        Toast.makeText(ActivitiesCommentActivity.this, R.string.tip_replay_comment_success, Toast.LENGTH_SHORT).show();
                        dataOption(TOP_REFRESH);
                    }
                });
                break;
            case 3:
                flag=1;
                // Sends the comment id twice, as parentId and topid, together with the user id
                // picked from the inline reply list.
                model.replyReply(ActivitiesCommentActivity.this.activityId,parentId,parentUserId,topid,content);
                model.setCommentListener(new ActivitiesCommentModel.CommentListener() {
                    @Override
                    public void complete(Object bean) {
                        Toast.makeText(ActivitiesCommentActivity.this, R.string.tip_replay_replay_success, Toast.LENGTH_SHORT).show();
                        dataOption(TOP_REFRESH);
                    }
                });
                break;
        }
    }

    private void initViews() {
        model = new ActivitiesCommentModel(this);
        model.setReLoginListener(this);
        binding.toolbar.title.setText(R.string.text_all_comment);
        binding.toolbar.rlBack.setOnClickListener(this);
        activitiesCommentsListActivityRouter = new ActivitiesCommentsListActivityRouter();
        binding.refresh.setOnRefreshListener(this);
        // The adapter holds the data field itself, so notifyDataSetChanged after each clear or
        // append is enough to redraw it.
        adapter = new MyNewsActivitiesCommentAdapterT(this, data, R.layout.item_activities_comment);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.etWriteComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send text and the icon swap places: any typed text shows send, an empty box
                // shows the icon.
                if (s.length()>0){
                    binding.tvSend.setVisibility(View.VISIBLE);
                    binding.im.setVisibility(View.GONE);
                }else {
                    binding.tvSend.setVisibility(View.GONE);
                    binding.im.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onRefresh(int index) {
        dataOption(TOP_REFRESH);
    }

    @Override
    public void onLoad(int index) {
        dataOption(BOTTOM_REFRESH);
    }

    private void dataOption(int option) {
        switch (option) {
            case TOP_REFRESH:
                data.clear();
                // Notified before the reload so the list does not keep positions of rows that are
                // already gone.
                adapter.notifyDataSetChanged();
                pages = 0;
                getData(pages, 0);
                break;
            case BOTTOM_REFRESH:
                // The page is advanced before the request; getData rolls it back if the page is
                // empty.
                ++pages;
                getData(pages, 1);
                break;
        }
    }

    @Override
    public void reStart() {
        // Called through ReLoginListener, which the model was given in initViews, and hands this
        // activity to the BaseActivity overload.
        reStart(this);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back area is registered with this listener in initViews, so any click
        // here closes the screen.
        finish();
    }
}
