/*
 * Shows one community post with its comment list and a comment box for writing comments and
 * replies. On each resume the list is cleared; the first time, viewModel.getDetail loads the post,
 * and showPostDetail then attaches the adapter and asks for comments, while later resumes reload
 * comments from page 0. The view model answers through showPostDetail, showCommentList and
 * sendCommentOrReplay, which read and update the shared data list, page counter, target ids and
 * flag. Item clicks choose what the next send posts, and send passes flag to sendComment before
 * resetting it to 1.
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
import com.welverel.nu.adapter.CommunityCommentNewAdapter;
import com.welverel.nu.beans.PostCommentListBean;
import com.welverel.nu.beans.PostInfoBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivityCommunityPostDetailBinding;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.interfaces.OnShowListLitener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.router.CommunityCommentActivityRouter;
import com.welverel.nu.tools.Utils;
import com.welverel.nu.viewModel.CommunityPostDetailVM;
import com.welverel.nu.viewModel.ICommunityPostDetailView;

import java.util.ArrayList;
import java.util.List;

public class CommunityPostDetailActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, ReLoginListener, ICommunityPostDetailView {
    private ActivityCommunityPostDetailBinding binding;
    /**
     * Read from the launching intent in initViews, each defaulting to -1 when the extra is absent;
     * showPostDetail later overwrites typeId with the post's block id.
     */
    private int postId, typeId, commentCount;
    //评论类型 1评论 2回复主贴 3回复评论
    private int flag = 1;
    /**
     * Comment page counter. It starts at 0, onLoad raises it before a load-more, and
     * showCommentList lowers it again when that page comes back empty. A reload after a resume
     * or a send starts again from 0.
     */
    private int pages;
    /**
     * Target ids passed to the view model only for a type 3 send; parentId is set when a comment's
     * replies are opened.
     */
    private int parentId, parentUserId;
    /**
     * Id of the comment last tapped, sent as the reply target for type 2 and 3 sends; -1 until a
     * comment is tapped.
     */
    private int topid = -1;
    private CommunityPostDetailVM viewModel;
    private CommunityCommentNewAdapter adapter;
    /**
     * Comments shown so far, built from each loaded page; the adapter and the click listeners
     * index into this same list.
     */
    private List<PostCommentListBean.RetValBean> data = new ArrayList<>();
    /**
     * Decides whether a resume loads the post detail (first time) or only reloads comments;
     * showPostDetail clears it.
     */
    private boolean isFirst = true;
    private CommunityCommentActivityRouter communityCommentActivityRouter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_post_detail);
        initViews();
    }

    @Override
    protected void onResume() {
        // Clearing before the reload keeps a returning user from seeing the same comments twice
        // once the page is fetched again.
        data.clear();
        adapter.notifyItemChanged(1, "list");
        if (isFirst) {
            getData();
        } else {
            pages = 0;
            getComment(pages,1);
        }
        super.onResume();
    }

    /**
     * Comments are not requested here; they follow only after showPostDetail receives the detail.
     */
    private void getData() {
        viewModel.getDetail(postId);
    }

    @Override
    public void showPostDetail(PostInfoBean.RetValBean detailBean) {
        typeId = detailBean.getBlockId();
        // The recycler gets its adapter only once the post detail has arrived.
        binding.recyclerView.setAdapter(adapter);
        isFirst = false;
        getComment(pages,1);
    }

    /**
     * type 1刷新评论 2加载更多评论
     */
    private void getComment(int page, int type) {
        // Stops the refresh indicator before the request, so the spinner is not left running while
        // the page loads.
        binding.refresh.setRefreshing(false);
        viewModel.getComment(postId, page, type);
    }

    @Override
    public void showCommentList(PostCommentListBean response, int type) {//1刷新评论 2加载更多评论
        // An empty page on a load-more means the end was passed, so the counter steps back: pages
        // 2, onLoad raises it to 3, an empty reply lowers it to 2, and the next pull tries page 3
        // again.
        if (response.getRetVal().size() == 0) {
            switch (type) {
                case 2:
                    pages--;
                    Toast.makeText(this, getString(R.string.all_comment), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        } else {
            data.addAll(response.getRetVal());
        }
        // The whole accumulated list is handed over and both listeners are set again on every
        // response, then only position 1 is rebound with the "list" payload.
        adapter.setComment(data);
        adapter.setmOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same gate as send: no token opens login, state 0 opens real-name, and only then
                // is a reply prepared.
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                } else if (MyApplication.getState() == 0) {
                    startRealName(CommunityPostDetailActivity.this);
                } else {
                    // Opens the keyboard addressed to the comment's reply name and sets flag 2, so
                    // the next send goes out as a type 2 send with this comment's id.
                    softShowAndHide(binding.etWriteComment, data.get(position).getReplyName(), 0);
                    topid = data.get(position).getId();
                    flag = 2;//1评论 2回复主贴 3回复评论
                }
            }
        });

        adapter.setShowListLitener(new OnShowListLitener() {
            @Override
            public void onShowItemClick(View view, int position) {
                topid = data.get(position).getId();
                // Marks the comment as opened, then opens its reply thread with the comment's
                // fields and its creation time formatted by Utils.getDate24.
                data.get(position).setState(1);
                parentId = data.get(position).getId();
                communityCommentActivityRouter.open(CommunityPostDetailActivity.this, data.get(position).getId(), data.get(position).getReplyName(),
                        data.get(position).getCommentContent(), data.get(position).getId(),
                        data.get(position).getReplyPic(), Utils.getDate24(data.get(position).getCreateTime().getTime()), postId, typeId);
            }
        });
        adapter.notifyItemChanged(1, "list");
    }

    private void initViews() {
        binding.toolbar.title.setText("帖子详情");
        binding.refresh.setOnRefreshListener(this);
        communityCommentActivityRouter = new CommunityCommentActivityRouter();
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave -1 in postId, typeId and commentCount, and those values go to
            // the view model as they are.
            postId = intent.getIntExtra("postId", -1);
            typeId = intent.getIntExtra("typeId", -1);
            commentCount = intent.getIntExtra("commentCount", -1);
        }
        adapter = new CommunityCommentNewAdapter(this);
        // Built here because onResume, which runs after onCreate, already uses both the adapter
        // and the view model.
        viewModel = new CommunityPostDetailVM(this, this, adapter, postId, typeId, commentCount);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.etWriteComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Toggles between the send label and the im icon: any text shows the send label,
                // an empty box shows the icon.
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


    public void send(View view) {
        // Checks run in order: login token, then real-name state, then non-empty text; only when
        // all pass is the current flag sent.
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else if (MyApplication.getState() == 0) {
            startRealName(CommunityPostDetailActivity.this);
        } else if (TextUtils.isEmpty(binding.etWriteComment.getText())) {
            Toast.makeText(this, R.string.tip_replay_can_not_empty, Toast.LENGTH_SHORT).show();
        } else {
            sendComment(flag);
        }
    }

    /**
     * Runs the same checks as send but never sends; it only opens login or real-name or shows the
     * empty-text tip.
     */
    public void tipIm(View view) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else if (MyApplication.getState() == 0) {
            startRealName(CommunityPostDetailActivity.this);
        } else if (TextUtils.isEmpty(binding.etWriteComment.getText())) {
            Toast.makeText(this, R.string.tip_replay_can_not_empty, Toast.LENGTH_SHORT).show();

        }
    }

    private void sendComment(int sign) {
        // The text is read before the keyboard call.
        String content = binding.etWriteComment.getText().toString();
        softShowAndHide(binding.etWriteComment, "", 1);
        switch (sign) {
            case 1:
                // Every branch resets flag to 1, so after any send the next one is a top-level
                // comment unless a comment is tapped again.
                flag = 1;
                viewModel.sendComment(sign, typeId, postId, 0, 0, 0, content);
                break;
            case 2:
                flag = 1;
                viewModel.sendComment(sign, typeId, postId, 0, 0, topid, content);
                break;
            case 3:
                flag = 1;
                viewModel.sendComment(sign, typeId, postId, parentId, parentUserId, topid, content);
                break;
            default:
                break;
        }
    }

    @Override
    public void sendCommentOrReplay(int sign) {
        switch (sign) {
            // Types 1 and 2 clear the list and reload from page 0 so the new entry appears; type 3
            // only shows a toast.
            case 1:
                Toast.makeText(this, R.string.tip_comment_success, Toast.LENGTH_SHORT).show();
                binding.etWriteComment.clearFocus();
                data.clear();
                adapter.notifyItemChanged(1, "list");
                pages = 0;
                getComment(pages,1);
                break;
            case 2:
                Toast.makeText(this, R.string.tip_replay_success, Toast.LENGTH_SHORT).show();
                data.clear();
                adapter.notifyItemChanged(1, "list");
                pages = 0;
                getComment(pages,1);
                break;
            case 3:
                Toast.makeText(this, R.string.tip_replay_success, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }


    @Override
    public void onRefresh(int index) {
        // Pulling to refresh only stops the indicator and does not reload anything.
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void onLoad(int index) {
        // The counter is raised before the request; showCommentList lowers it again if the page
        // comes back empty.
        pages++;
        getComment(pages,2);
    }

    @Override
    public void reStart() {
        // Re-login callback, passed on to the base activity's reStart with this activity.
        reStart(this);
    }
}
