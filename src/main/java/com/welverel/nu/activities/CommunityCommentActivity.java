/*
 * Shows one comment taken from the intent, with a paged list of its replies. A logged-in,
 * real-name-verified user can reply either to that comment or to one reply in the list. Pages load
 * through the view model into the shared data list: pull-down clears it and reloads page 0, and
 * pull-up asks for the next page. The adapter is built on the first response. The flag field picks
 * which view-model call a send makes, and each successful reply clears the list and reloads page
 * 0.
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
import com.welverel.nu.databinding.ActivityCommunityCommentBinding;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.viewModel.CommunityCommentVM;
import com.welverel.nu.viewModel.ICommunityCommentView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CommunityCommentActivity extends BaseActivity
        implements SwipyRefreshLayout.OnRefreshListener, ICommunityCommentView {
    ActivityCommunityCommentBinding binding;
    String name;
    String content;
    String head;
    String time;
    int parentId;
    private int parentUserId;
    CommunityCommentVM viewModel;
    int postId;
    private int pages = 0;
    /**
     * TOP_REFRESH and BOTTOM_REFRESH mark pull-down and pull-up in dataOption. BOTTOM_REFRESH also
     * serves as reply type 2, and BOTTOM_REFRESH + 1 as type 3, in sendComment, so changing its
     * value changes both uses.
     */
    private final int TOP_REFRESH = 0x001;
    private final int BOTTOM_REFRESH = 0x002;
    /**
     * flag 2 (BOTTOM_REFRESH) replies to this comment and 3 replies to a tapped reply. After a
     * send it goes back to 2, so the next send replies to this comment unless a reply is tapped.
     * Starting at 2 lets the first send go to this comment without a tap.
     */
    private int flag = BOTTOM_REFRESH;
    /**
     * Sent as the top comment id in every load and reply; stays -1 if the intent lacks topId.
     */
    private int topid = -1;
    int typeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_comment);
        initViews();
    }

    private void initViews() {
        viewModel = new CommunityCommentVM(this, this);
        binding.toolbar.title.setText("评论详情");
        binding.refresh.setOnRefreshListener(CommunityCommentActivity.this);
        Intent intent = getIntent();
        if (intent != null) {
            name = intent.getStringExtra("name");
            content = intent.getStringExtra("content");
            head = intent.getStringExtra("head");
            // Each missing id extra defaults to -1 and is passed to the view model unchanged.
            parentId = intent.getIntExtra("parentId", -1);
            topid = intent.getIntExtra("topId", -1);
            postId = intent.getIntExtra("postId", -1);
            typeId = intent.getIntExtra("typeId", -1);
            time = intent.getStringExtra("time");
            if (!TextUtils.isEmpty(head)) {
                Picasso.with(this)
                        .load(head)
                        .error(R.mipmap.head_bitmap)
                        .placeholder(R.mipmap.head_bitmap)
                        .transform(new CircleTransform())
                        .into(binding.imHead);
            }
            binding.tvTime.setText(time);
            binding.tvName.setText(name);
            binding.tvContent.setText(content);
            // The first page loads only when an intent exists. Without one the list stays empty
            // until a refresh.
            openList(pages);
        }
        //监听发送内容的输入，切换按钮
        binding.bottom.etWriteComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text in the box shows the send button and hides the icon. Typing one character
                // swaps them, and deleting it swaps them back.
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
    }

    private void openList(int page) {
        viewModel.showComment(postId, topid, page);
    }

    @Override
    public void showCommentList(final CommentListBean response) {
        // Stops the spinner for both pull directions.
        binding.refresh.setRefreshing(false);
        // Each response is appended to data; the layout manager and adapter are set on the first
        // response only.
        data.addAll(response.getRetVal());
        if (replyAdapter != null) {
            replyAdapter.notifyDataSetChanged();
            return;
        }
        replyAdapter = new NewsInfoCommentCallBackAdapter(data, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(replyAdapter);
        replyAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same order of checks as send: no token opens the login prompt, state 0 opens the
                // real-name prompt, and otherwise the tapped reply becomes the target.
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                } else if (MyApplication.getState() == 0) {
                    startRealName(CommunityCommentActivity.this);
                } else {
                    // position indexes data, the list the adapter was built on, so the tapped row
                    // and the element read here match.
                    softShowAndHide(binding.bottom.etWriteComment, data.get(position).getReplyName(), 0);
                    //获取回复评论的作者的id
                    parentUserId = data.get(position).getUserId();
                    parentId = data.get(position).getId();
                    // Targets the tapped reply (type 3) using the parentId and parentUserId saved
                    // above.
                    flag = BOTTOM_REFRESH + 1;
                }
            }
        });
    }

    /**
     * 回复评论成功
     */
    @Override
    public void replay() {
        Toast.makeText(this, R.string.tip_replay_success, Toast.LENGTH_SHORT).show();
        // Reloads from page 0 into the emptied list, as a pull-down does.
        data.clear();
        if (replyAdapter != null) {
            replyAdapter.notifyDataSetChanged();
        }
        pages = 0;
        openList(pages);
    }

    @Override
    public void replay2Replay() {
        Toast.makeText(this, R.string.tip_replay_success, Toast.LENGTH_SHORT).show();
        // Same reload as replay, for a reply to a reply.
        data.clear();
        if (replyAdapter != null) {
            replyAdapter.notifyDataSetChanged();
        }
        pages = 0;
        openList(pages);
    }

    /**
     * 回复按钮的点击事件
     */
    public void callBack(View view) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else if (MyApplication.getState() == 0) {
            startRealName(this);
        } else {
            softShowAndHide(binding.bottom.etWriteComment, name, 0);
            // Resets the target to the comment itself, undoing an earlier tap on a reply.
            flag = BOTTOM_REFRESH;
        }
    }

    /**
     * 发表评论
     */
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
     * Tapping the icon only runs the login, verification and empty-text checks; it never sends.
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

    /**
     * @param type 2为回复评论, 3为回复评论下的回复
     */
    private void sendComment(int type) {
        // The text is read before softShowAndHide with 1 empties the box.
        String content = binding.bottom.etWriteComment.getText().toString();
        softShowAndHide(binding.bottom.etWriteComment, "", 1);
        switch (type) {
            case BOTTOM_REFRESH:
                flag = BOTTOM_REFRESH;
                viewModel.replyComment(typeId, postId, topid, content);
                break;
            case BOTTOM_REFRESH + 1:
                flag = BOTTOM_REFRESH;
                // Uses the parentId and parentUserId saved by the last tap on a reply.
                viewModel.replay2Replay(typeId, postId, parentId, parentUserId, topid, content);
                break;
        }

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
     * Shared with the adapter. Responses append to it, and refreshes and successful replies clear
     * it.
     */
    List<CommentListBean.RetValBean> data = new ArrayList<>();
    private NewsInfoCommentCallBackAdapter replyAdapter;

    /**
     * Pull-down clears the list, resets to page 0 and loads it. Pull-up increments the page and
     * loads that page; for example, after pages 0 and 1 have loaded, a pull-up requests page 2.
     */
    private void dataOption(int option) {
        switch (option) {
            case TOP_REFRESH:
                data.clear();
                if (replyAdapter != null) {
                    replyAdapter.notifyDataSetChanged();
                }
                pages = 0;
                openList(pages);
                break;
            case BOTTOM_REFRESH:
                pages++;
                openList(pages);
                break;
        }
    }

}
