/*
 * Shows one feedback entry and its paged comments, with an optional reply box. The feedback id and
 * type come from the launching intent, and type 2 hides the reply bar. Once the view model has
 * loaded the detail, showFeedBack fetches comment page 0 and attaches the adapter. Pulling up to
 * load more asks for the next page, and showComment appends each page to the shared data list.
 * After a reply is sent, the list is cleared and refetched from page 0.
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
import com.welverel.nu.adapter.FeedBackDetailsAdapter;
import com.welverel.nu.beans.FeedBackCommentBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivityFeedBackDetailsBinding;
import com.welverel.nu.viewModel.FeedBackDetailsVM;
import com.welverel.nu.viewModel.IFeedBackDetailsView;

import java.util.ArrayList;
import java.util.List;

public class FeedBackDetailsActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, IFeedBackDetailsView {
    FeedBackDetailsAdapter adapter;
    FeedBackDetailsVM viewModel;
    ActivityFeedBackDetailsBinding backDetailsBinding;
    private int feedbackId;
    /**
     * Zero-based comment page. It starts at 0 and is moved back one step when a load-more page
     * comes back empty.
     */
    private int pages;
    private int type;
    /**
     * Every page fetched so far, handed whole to the adapter on each response.
     */
    private List<FeedBackCommentBean.RetValBean> data = new ArrayList<>();
    String comment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back_details);
        initViews();
        getData();
    }

    private void getData() {
        viewModel.showDetail(feedbackId);
    }

    @Override
    public void showFeedBack() {
        getComment(pages, 1);
        backDetailsBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showComment(FeedBackCommentBean response, int types) {
        // An empty page is only reported when it came from load-more (types 2). For example, if
        // pages went from 2 to 3 and page 3 is empty, pages returns to 2, so the next pull asks
        // for 3 again.
        if (response.getRetVal().size() == 0) {
            switch (types) {
                case 2:
                    pages--;
                    Toast.makeText(this, getString(R.string.all_comment), Toast.LENGTH_SHORT).show();
                    break;
            }
        } else {
            data.addAll(response.getRetVal());
        }
        adapter.setComment(data);
        adapter.notifyItemChanged(1, "list");
    }

    /**
     * types tells showComment whether this is a first load (1) or a load-more (2).
     */
    private void getComment(int page, int types) {
        backDetailsBinding.refresh.setRefreshing(true);
        viewModel.getComments(feedbackId, page, backDetailsBinding.refresh, types);
    }

    public void trans(View view) {
        // Checks run in order: without a token the login screen opens, a state of 0 opens
        // real-name verification, and only then is an empty reply refused.
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else {
            if (MyApplication.getState() == 0) {
                startRealName(this);
            } else {
                if (TextUtils.isEmpty(backDetailsBinding.etWriteComment.getText())) {
                    Toast.makeText(this, R.string.tip_replay_can_not_empty, Toast.LENGTH_SHORT).show();
                } else {
                    comment = backDetailsBinding.etWriteComment.getText().toString();
                    sendComment();
                }
            }
        }
    }

    /**
     * Runs the same checks as trans but never sends. When there is text and the user is verified,
     * it does nothing.
     */
    public void tipIm(View view) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else {
            if (MyApplication.getState() == 0) {
                startRealName(this);
            } else {
                if (TextUtils.isEmpty(backDetailsBinding.etWriteComment.getText())) {
                    Toast.makeText(this, R.string.tip_replay_can_not_empty, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void sendComment() {
        softShowAndHide(backDetailsBinding.etWriteComment, "", 1);
        backDetailsBinding.etWriteComment.setHint("回复");
        // The result comes back through sendComments.
        viewModel.sendComment(feedbackId, comment);
    }

    @Override
    public void sendComments() {
        Toast.makeText(this, R.string.tip_replay_success, Toast.LENGTH_SHORT).show();
        backDetailsBinding.etWriteComment.clearFocus();
        // The list is cleared and fetched again from page 0.
        data.clear();
        adapter.notifyItemChanged(1, "list");
        pages = 0;
        getComment(pages, 1);
    }

    private void initViews() {
        backDetailsBinding.toolbar.title.setText("反馈详情");
        Intent intent = getIntent();
        if (intent != null) {
            // Both extras default to -1 when absent. A type outside 0 to 2 leaves the reply bar as
            // the layout sets it.
            feedbackId = intent.getIntExtra("feedbackId", -1);
            type = intent.getIntExtra("type", -1);
            switch (type) {
                case 0:
                    backDetailsBinding.bottom.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    backDetailsBinding.bottom.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    backDetailsBinding.bottom.setVisibility(View.GONE);
                    break;
            }
        }
        backDetailsBinding.refresh.setOnRefreshListener(this);
        adapter = new FeedBackDetailsAdapter(this);
        // The adapter is created first because the view model is constructed with it.
        viewModel = new FeedBackDetailsVM(this, this, adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        backDetailsBinding.recyclerView.setLayoutManager(layoutManager);
        backDetailsBinding.etWriteComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the send button while the box has text, and swaps the icon back when the
                // box is empty.
                if (s.length() > 0) {
                    backDetailsBinding.tvSend.setVisibility(View.VISIBLE);
                    backDetailsBinding.im.setVisibility(View.GONE);
                } else {
                    backDetailsBinding.tvSend.setVisibility(View.GONE);
                    backDetailsBinding.im.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Pulling from the top loads nothing; it only stops the spinner.
     */
    @Override
    public void onRefresh(int index) {
        backDetailsBinding.refresh.setRefreshing(false);
    }

    @Override
    public void onLoad(int index) {
        // Moves to the next page. showComment undoes this if that page is empty.
        pages++;
        getComment(pages, 2);

    }
}
