/*
 * Shows one top comment above a paged list of replies, with a bottom bar for replying and a like
 * button. The intent supplies the top comment's author, avatar, time, text and like state. Pages
 * are requested through the view model and come back in showCommentList, which appends them to the
 * list the adapter shows. Posting, replying and liking first check the token and the MyApplication
 * state. A successful post or reply triggers a top refresh that clears the list and reloads page
 * 0, while a pull-up requests the next page.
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
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.adapter.NewsInfoCommentCallBackAdapter;
import com.welverel.nu.beans.CommentListBean;
import com.welverel.nu.customView.CircleTransform;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivityNewsInformationCommentsListBinding;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.viewModel.INewsInformationCommentsListView;
import com.welverel.nu.viewModel.NewsInformationCommentsListVM;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class NewsInformationCommentsListActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, INewsInformationCommentsListView {
    private NewsInfoCommentCallBackAdapter replyAdapter;
    private ActivityNewsInformationCommentsListBinding binding;
    /**
     * Info item the comments belong to; it is sent with every list and post request, and is -1
     * when the intent lacks it.
     */
    private int infoId = 0;
    private String name;
    private String time;
    private String head;
    private String content;
    private int agreeType = 0;//未点赞0 点赞1
    private int agree = 0;//点赞数量
    /**
     * After each send this goes back to 2, so the next Send replies to the top comment until a
     * list tap sets 3 again.
     */
    private int flag = 2;//回复类型 2 点击评论 3 点击回复留言
    private NewsInformationCommentsListVM viewModel;
    /**
     * Zero-based page last requested: reset to 0 on a top refresh and raised by one on each
     * pull-up.
     */
    private int pages = 0;
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;
    /**
     * Id of the top comment shown in the header; it scopes the reply list, both kinds of post and
     * the like request.
     */
    private int topid = -1;
    private int parentId;
    /**
     * The adapter holds this same list, so it is only changed in place (clear, addAll) and each
     * change is followed by notifyDataSetChanged.
     */
    private List<CommentListBean.RetValBean> data = new ArrayList<>();
    /**
     * User id of the reply row tapped last; it is set only in the item click handler and sent with
     * a flag 3 reply.
     */
    private int parentUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_information_comments_list);
        initViews();
    }

    private void initViews() {
        binding.toolbar.title.setText("评论详情");
        viewModel = new NewsInformationCommentsListVM(this, this);
        binding.refresh.setOnRefreshListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            topid = intent.getIntExtra("topId", -1);
            name = intent.getStringExtra("name");
            content = intent.getStringExtra("content");
            parentId = intent.getIntExtra("parentId", -1);
            head = intent.getStringExtra("head");
            infoId = intent.getIntExtra("infoId", -1);
            time = intent.getStringExtra("time");
            agree = intent.getIntExtra("agree", -1);
            agreeType = intent.getIntExtra("agreeType", 0);
            // The int is turned into a string because setText(int) would treat it as a string
            // resource id.
            binding.tvUpNumber.setText(agree + "");
            // The avatar is loaded only for a non-empty URL, cropped round, with head_bitmap as
            // both placeholder and error image.
            if (!TextUtils.isEmpty(head)) {
                Picasso.with(this).load(head)
                        .transform(new CircleTransform())
                        .error(R.mipmap.head_bitmap)
                        .placeholder(R.mipmap.head_bitmap)
                        .into(binding.imHead);
            }
            binding.tvTime.setText(time);
            binding.tvName.setText(name);
            binding.tvContent.setText(content);
            showThumbs();
        }
        replyAdapter = new NewsInfoCommentCallBackAdapter(data, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(replyAdapter);

        binding.bottom.etWriteComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.bottom.tvSend.setVisibility(View.VISIBLE);
                    binding.bottom.im.setVisibility(View.GONE);
                } else {
                    binding.bottom.tvSend.setVisibility(View.GONE);
                    binding.bottom.im.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Loads page 0 last, once the adapter exists, because showCommentList notifies it.
        openList(pages);
    }

    private void showThumbs() {
        switch (agreeType) {
            case 0:
                binding.imThumbsUp.setImageResource(R.mipmap.thumbs_up);
                break;
            case 1:
                binding.imThumbsUp.setImageResource(R.mipmap.thumb_up_blue);
                break;
        }
    }

    private void openList(int pages) {
        binding.refresh.setRefreshing(true);
        viewModel.showCommentList(infoId, topid, pages);
    }

    /**
     * Appends rather than replaces, so a refresh depends on dataOption clearing data first. The
     * click listener is set again with every page, and each time it reads rows from data by
     * position.
     */
    @Override
    public void showCommentList(List<CommentListBean.RetValBean> commentList) {
        binding.refresh.setRefreshing(false);
        data.addAll(commentList);
        replyAdapter.notifyDataSetChanged();
        replyAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                } else if (MyApplication.getState() == 0) {
                    startRealName(NewsInformationCommentsListActivity.this);
                } else {
                    // A tapped row turns the next Send into a reply to that row: the input gets
                    // the row's reply name and the row's user id is kept for the request.
                    softShowAndHide(binding.bottom.etWriteComment, data.get(position).getReplyName(), 0);
                    parentUserId = data.get(position).getUserId();
                    flag = 3;
                }
            }
        });
    }

    /**
     * Handler for the icon in the input bar: it only runs the login and state checks and warns on
     * empty input; it never sends.
     */
    public void tipIm(View view) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else if (MyApplication.getState() == 0) {
            startRealName(this);
        } else if (TextUtils.isEmpty(binding.bottom.etWriteComment.getText())) {
            Toast.makeText(this, R.string.tip_replay_can_not_empty, Toast.LENGTH_SHORT).show();
        }
    }

    public void send(View view) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else if (MyApplication.getState() == 0) {
            startRealName(this);
        } else if (TextUtils.isEmpty(binding.bottom.etWriteComment.getText())) {
            Toast.makeText(this, R.string.tip_replay_can_not_empty, Toast.LENGTH_SHORT).show();
        } else {
            sendComment(flag);
        }
    }

    /**
     * Aims the input at the top comment: the box gets its author name and flag goes back to 2.
     */
    public void callBack(View view) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else if (MyApplication.getState() == 0) {
            startRealName(this);
        } else {
            softShowAndHide(binding.bottom.etWriteComment, name, 0);
            flag = 2;
        }
    }

    /**
     * The text is read before the input helper is called. Type 2 posts to the top comment with
     * infoId and topid; type 3 also sends parentId and the tapped row's parentUserId; any other
     * value posts nothing.
     */
    private void sendComment(int type) {
        String content = binding.bottom.etWriteComment.getText().toString();
        softShowAndHide(binding.bottom.etWriteComment, "", 1);
        switch (type) {
            case 2:
                flag = 2;
                viewModel.showSendComment(infoId, topid, content);
                break;
            case 3:
                flag = 2;
                viewModel.showReplayReplay(infoId, parentId, parentUserId, topid, content);
                break;
        }
    }

    @Override
    public void showSendComment() {
        // Clears and refetches from page 0 so the list reflects the server after a successful post.
        dataOption(TOP_REFRESH);
    }

    @Override
    public void showReplayComment() {
        dataOption(TOP_REFRESH);
    }

    @Override
    public void onRefresh(int index) {
        dataOption(TOP_REFRESH);
    }

    @Override
    public void onLoad(int index) {
        dataOption(BOTTOM_REFRESH);
    }

    /**
     * Example: after pages 0 and 1 are loaded, a pull-up sets pages to 2 and requests page 2,
     * while a pull-down empties the list and requests page 0. An empty page still leaves pages
     * raised.
     */
    private void dataOption(int option) {
        switch (option) {
            case TOP_REFRESH:
                data.clear();
                replyAdapter.notifyDataSetChanged();
                pages = 0;
                openList(pages);
                break;
            case BOTTOM_REFRESH:
                pages++;
                openList(pages);
                break;
            default:
                break;
        }
    }

    /**
     * The like is sent for the top comment, topid, after the same login and state checks as
     * posting.
     */
    public void thumbsUp(View view) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else if (MyApplication.getState() == 0) {
            startRealName(this);
        } else {
            viewModel.showThumbUp(topid);
        }
    }

    /**
     * Updates the header locally instead of refetching: a count of 4 becomes 5 and the icon
     * switches to the liked one.
     */
    @Override
    public void showThumbUp() {
        agree++;
        agreeType = 1;
        binding.tvUpNumber.setText(agree + "");
        showThumbs();
    }
}
