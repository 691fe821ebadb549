/*
 * Lists all comments on one news item page by page and lets the user post a comment, reply to one
 * or like one. The comments live in data, which the adapter displays. A top refresh clears the
 * list and requests page 0, a bottom refresh appends the next page, and an extra page that comes
 * back empty rolls the page index back. The view model calls back through the view interface with
 * loaded pages, likes and finished posts, and each finished post triggers a top refresh. Tapping a
 * row sets flag and topid, which decide whether the next send is a new comment or a reply; every
 * post or like must first pass the login and real-name checks.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.adapter.MyNewsActivitiesCommentAdapter;
import com.welverel.nu.beans.InfoCommentBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivityNewsInfomationCommentsAllBinding;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.interfaces.OnShowListLitener;
import com.welverel.nu.interfaces.OnThumbsUpListener;
import com.welverel.nu.router.NewsInformationCommentsListActivityRouter;
import com.welverel.nu.tools.Utils;
import com.welverel.nu.viewModel.INewsInformationCommentsAllView;
import com.welverel.nu.viewModel.NewsInformationCommentsAllViewModel;

import java.util.ArrayList;
import java.util.List;

//资讯全部评论
public class NewsInformationCommentsAllActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, INewsInformationCommentsAllView {


    private ActivityNewsInfomationCommentsAllBinding binding;
    private NewsInformationCommentsAllViewModel viewModel;
    private String titleS;
    private String headImage;
    private long time;
    private int infoId;
    private String name;
    private String commentCount;
    /**
     * Zero-based page index. It is reset by a top refresh, which onResume and every send also run.
     */
    private int pages=0;
    private NewsInformationCommentsListActivityRouter newsInformationCommentsListActivityRouter;
    private MyNewsActivitiesCommentAdapter adapter;
    /**
     * Comment count parsed from the intent; it rises by one after each new top-level comment is
     * posted.
     */
    private int count;
    /**
     * Options for dataOption: top clears the list and reloads from page 0, bottom loads the next
     * page and appends it.
     */
    private final int TOP_REFRESH = 0x01;
    private final int BOTTOM_REFRESH = 0x02;
    private int topid = -1;//回复主评论 主评论ID  回复子评论 主评论ID
    private int parentId; // 一级评论ID
    private int parentUserId; //一级评论用户ID
    private int flag = 1; //标识1为评论，2为回复评论，3为回复回复
    /**
     * The adapter is built on this same list, so changes made here appear after
     * notifyDataSetChanged.
     */
    private List<InfoCommentBean.RetValBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_infomation_comments_all);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Results are appended to data, so every fresh load clears it first to avoid duplicate
        // rows, and starts again at page 0.
        dataOption(TOP_REFRESH);

    }

    private void getCommentData(int page, int type) {
        // type 0 marks a top refresh and 1 a load of more; showComment receives it back so it can
        // treat an empty page differently.
        binding.refresh.setRefreshing(true);
        viewModel.showCommentData(infoId,page,type,binding.refresh);

    }

    //展示资讯评论列表
    @Override
    public void showComment(List<InfoCommentBean.RetValBean> infoCommentList, int type) {
        // An empty bottom page undoes the increment from dataOption: pages goes from 0 to 1, finds
        // nothing and returns to 0, so the next load of more asks for page 1 again. An empty top
        // page leaves data empty and shows the no-data view.
        if (infoCommentList.size() == 0) {
            switch (type) {
                case 1:
                    pages--;
                    Toast.makeText(this, getString(R.string.all_comment), Toast.LENGTH_SHORT).show();
                    break;
            }
        } else {
            data.addAll(infoCommentList);
        }
        if (data.size() != 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }

        // All three adapter listeners are set again on every page load, and each one reads rows by
        // position from data.
        adapter.setmOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                } else {
                    if (MyApplication.getState()==0){
                        startRealName(NewsInformationCommentsAllActivity.this);
                    }else {
                        // Tapping a row aims the next send at it as a reply: the hint takes the
                        // row's author name, topid takes its id, and flag 2 makes the next send a
                        // reply.
                        softShowAndHide(binding.etWriteComment, data.get(position).getReplyName(), 0);
                        topid = data.get(position).getId();
                        flag = 2;
                    }
                }

            }
        });

        adapter.setThumbsUpListener(new OnThumbsUpListener() {
            @Override
            public void onItemClick(TextView view, int position) {
                // thumbsUp sends the id of the row at this position, and showThumbUp uses
                // the position to update the same row.
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                } else {
                    if (MyApplication.getState()==0){
                        startRealName(NewsInformationCommentsAllActivity.this);
                    }else {
                        thumbsUp(position);
                    }

                }
            }
        });

        adapter.setShowListLitener(new OnShowListLitener() {
            @Override
            public void onShowItemClick(View view, final int position) {
                // Before opening the reply list, this records the row as topid and parentId and
                // marks it with state 1. It then passes the row's author, text, picture, 24-hour
                // time, like count and like type to the list screen.
                topid = data.get(position).getId();
                data.get(position).setState(1);
                parentId = data.get(position).getId();
                newsInformationCommentsListActivityRouter.open(NewsInformationCommentsAllActivity.this, data.get(position).getId(),
                        data.get(position).getReplyName(), data.get(position).getCommentContent(), data.get(position).getId(),data.get(position).getReplyPic(),Utils.getDate24(data.get(position).getCommnetTime().getTime()),infoId,data.get(position).getAgree(),data.get(position).getAgreeType());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * 点赞
     */
    private void thumbsUp(int postion) {
        // The id goes to the server, and the position comes back in showThumbUp.
        viewModel.thumbsUp(data.get(postion).getId(),postion);

    }

    @Override
    public void showThumbUp(int position) {
        // Updates the row on screen without reloading the list; for example, 7 likes become 8 and
        // the like type becomes 1.
        data.get(position).setAgree(data.get(position).getAgree() + 1);
        data.get(position).setAgreeType(1);
        adapter.notifyDataSetChanged();
    }

    private void initViews() {
        binding.toolbar.title.setText("全部评论");
        Intent intent=getIntent();
        if (intent != null){
            // A missing id extra gives -1, which is then sent with every load and post.
            infoId=intent.getIntExtra("infoId",-1);
            titleS=intent.getStringExtra("title");
            headImage=intent.getStringExtra("headImage");
            name=intent.getStringExtra("name");
            time=intent.getLongExtra("time",-1);
            commentCount=intent.getStringExtra("count");
            // parseInt throws NumberFormatException if the count extra is missing or is not a
            // whole number, so the launcher must pass it as decimal text.
            count = Integer.parseInt(commentCount);
        }
        viewModel=new NewsInformationCommentsAllViewModel(this,this);
        newsInformationCommentsListActivityRouter=new NewsInformationCommentsListActivityRouter();
        binding.refresh.setOnRefreshListener(this);
        // The adapter keeps this list, so data must be changed in place and never replaced.
        adapter = new MyNewsActivitiesCommentAdapter(data, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.etWriteComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button shows only while the box has text; otherwise the other icon
                // takes its place.
                if (s.length() > 0) {
                    binding.tvSend.setVisibility(View.VISIBLE);
                    binding.im.setVisibility(View.GONE);
                } else {
                    binding.tvSend.setVisibility(View.GONE);
                    binding.im.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public void jump(View view){
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else {
            if (MyApplication.getState()==0){
                startRealName(NewsInformationCommentsAllActivity.this);
            }else {
                // After the login and real-name checks, this handler only warns when the box is
                // empty; posting is done by send.
                if (TextUtils.isEmpty(binding.etWriteComment.getText())) {
                    Toast.makeText(this, R.string.tip_replay_can_not_empty, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void send(View view){
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else {
            if (MyApplication.getState()==0){
                startRealName(NewsInformationCommentsAllActivity.this);
            }else {
                if (TextUtils.isEmpty(binding.etWriteComment.getText())) {
                    Toast.makeText(this, R.string.tip_replay_can_not_empty, Toast.LENGTH_SHORT).show();
                } else {
                    // flag picks the request: 1 posts a new comment, and 2 replies to the row
                    // chosen by tapping.
                    sendComment(flag);

                }
            }
        }
    }

    @Override
    public void showComment() {
        // Called after a new comment is posted; the count rises by one and the list reloads from
        // page 0 so that it includes the new comment.
        count++;
        dataOption(TOP_REFRESH);
    }

    @Override
    public void showReplayComment() {
        // After a reply is posted, the input is reset with mode 1 and an empty hint, and then the
        // list reloads.
        softShowAndHide(binding.etWriteComment, "", 1);
        dataOption(TOP_REFRESH);
    }

    @Override
    public void showReplayReplay() {
        softShowAndHide(binding.etWriteComment, "", 1);
        dataOption(TOP_REFRESH);
    }

    /**
     * 发表评论，回复功能
     */
    private void sendComment(int type) {
        // The text is read before softShowAndHide runs with mode 1 and an empty hint, so the
        // content is captured first.
        String content = binding.etWriteComment.getText().toString();
        softShowAndHide(binding.etWriteComment, "", 1);
        switch (type) {
            case 1:
                viewModel.sendComment(infoId,content);
                break;
            case 2:
                // Replies set flag back to 1, so the next send is a plain comment unless another
                // row is tapped.
                flag = 1;
                viewModel.replyCommene(infoId, topid, content);
                break;
            case 3:
                flag = 1;
                viewModel.replyReply(infoId, parentId, parentUserId, topid, content);
                break;
        }
    }

    @Override
    public void onRefresh(int index) {
        // A swipe at the top reloads from scratch; a swipe at the bottom loads the next page.
        dataOption(TOP_REFRESH);

    }

    @Override
    public void onLoad(int index) {
        dataOption(BOTTOM_REFRESH);
    }

    private void dataOption(int option) {
        switch (option) {
            case TOP_REFRESH:
                // Notifying the adapter right after the clear empties the visible list while page
                // 0 is being requested.
                data.clear();
                adapter.notifyDataSetChanged();
                pages = 0;
                getCommentData(pages, 0);
                break;
            case BOTTOM_REFRESH:
                pages++;
                getCommentData(pages, 1);
                break;
        }
    }
}
