/*
 * Shows one event comment with its replies below it, and lets a signed-in user reply to it, reply
 * to a reply and like it. The comment's header fields and ids come from the launching intent;
 * initViews fills the header and requests page 0 through ActivitiesCommentModel, whose listener
 * appends each page to data and drives the RecyclerView adapter. Pull and load gestures go through
 * dataOption, which either clears and restarts at page 0 or advances pages. Every write action
 * first checks the app token and the real-name state, and the flag field, set by choosing a reply
 * target, decides which model call sendComment uses.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.adapter.NewsInfoCommentCallBackAdapter;
import com.welverel.nu.beans.CommentListBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.customView.CircleTransform;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.ActivitiesCommentModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesCommentsListActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, ReLoginListener {

    @Bind(R.id.rl_back)
    RelativeLayout rlBack;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.im_head)
    ImageView imHead;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.refresh)
    SwipyRefreshLayout refresh;
    @Bind(R.id.tv_call_back)
    TextView tvCallBack;
    @Bind(R.id.et_write_comment)
    EditText etWriteComment;
    @Bind(R.id.im)
    ImageView im;
    @Bind(R.id.tv_send)
    TextView tvSend;
    @Bind(R.id.tv_up_number)
    TextView tvUpNumber;
    @Bind(R.id.im_thumbs_up)
    ImageView imThumbsUp;
    @Bind(R.id.rl_thumbs_up)
    RelativeLayout rlThumbsUp;
    private ActivitiesCommentModel model;

    /**
     * Zero-based index of the last page requested; dataOption either resets it to 0 or increments
     * it.
     */
    private int pages = 0;
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;
    /**
     * Reply target mode: BOTTOM_REFRESH (2) means reply to the top comment, 3 means reply to the
     * row picked in the list. The value 2 is shared with the load-more option only by number.
     */
    private int flag = BOTTOM_REFRESH;
    /**
     * Id sent with every list, reply and like request; it stays -1 when the intent has no topId
     * extra.
     */
    private int topid = -1;
    String name;
    String content;
    String head;
    String time;
    int activityId;
    int parentId;
    int agree;
    /**
     * Taken from the tapped row's user id and only read when flag is 3.
     */
    private int parentUserId;


    /**
     * Holds every loaded page. It is cleared only by a top refresh, which a successful send also
     * runs.
     */
    List<CommentListBean.RetValBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activities_comments_list);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        title.setText("评论详情");
        model = new ActivitiesCommentModel(this);
        model.setReLoginListener(this);
        refresh.setOnRefreshListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            topid = intent.getIntExtra("topId", -1);
            name = intent.getStringExtra("name");
            content = intent.getStringExtra("content");
            parentId = intent.getIntExtra("parentId", -1);
            head = intent.getStringExtra("head");
            activityId = intent.getIntExtra("activityId", -1);
            time = intent.getStringExtra("time");
            agree = intent.getIntExtra("agree", -1);
            // agree falls back to -1 when the extra is missing, and the header then shows -1.
            tvUpNumber.setText(agree + "");
            if (!TextUtils.isEmpty(head)) {
                Picasso.with(this).load(head).error(R.mipmap.head_bitmap).placeholder(R.mipmap.head_bitmap).transform(new CircleTransform()).into(imHead);
            }
            tvTime.setText(time);
            tvName.setText(name);
            tvContent.setText(content);
            // Loading starts only inside this branch; with no intent the list stays empty until a
            // pull.
            openList(pages);
        }
        // Swaps the send button and the image button: any text shows tvSend and hides im, and an
        // empty field reverses that, e.g. deleting the last character brings im back.
        etWriteComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    tvSend.setVisibility(View.VISIBLE);
                    im.setVisibility(View.GONE);
                } else {
                    tvSend.setVisibility(View.GONE);
                    im.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Requests one page and installs the result listener. Each completion appends to data and
     * builds the adapter over the whole list once, then only notifies it.
     */
    private void openList(int pages) {
        model.openList(activityId, topid, pages);
        refresh.setRefreshing(true);
        model.setOpenListListener(new ActivitiesCommentModel.OpenListListener() {
            @Override
            public void complete(CommentListBean bean) {
                refresh.setRefreshing(false);
                data.addAll(bean.getRetVal());
                // An existing adapter already wraps this same data list, so notifying it is enough
                // to show the appended rows.
                if (recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                    return;
                }
                NewsInfoCommentCallBackAdapter replyAdapter = new NewsInfoCommentCallBackAdapter(data, ActivitiesCommentsListActivity.this);
                recyclerView.setLayoutManager(new LinearLayoutManager(ActivitiesCommentsListActivity.this));
                recyclerView.setAdapter(replyAdapter);
                replyAdapter.setOnItemClickLitener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Same gate as the buttons: no token opens login, state 0 opens real-name,
                        // and only otherwise is the row taken as the reply target.
                        if (TextUtils.isEmpty(MyApplication.getToken())) {
                            startLogoInActivity();
                        } else if (MyApplication.getState() == 0) {
                            startRealName(ActivitiesCommentsListActivity.this);
                        } else {
                            // Uses the tapped row's reply name and user id, and flag 3 routes the
                            // next send to replyReply.
                            softShowAndHide(etWriteComment, data.get(position).getReplyName(), 0);
                            parentUserId = data.get(position).getUserId();
                            flag = 3;
                        }
                    }
                });
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.tv_call_back, R.id.tv_send, R.id.im})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_call_back:
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                } else if (MyApplication.getState() == 0) {
                    startRealName(this);
                } else {
                    // Aims the input at the top comment's author and sets flag back to 2, undoing
                    // any earlier pick of a reply row.
                    softShowAndHide(etWriteComment, name, 0);
                    flag = BOTTOM_REFRESH;
                }
                break;
            case R.id.tv_send:
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                } else if (MyApplication.getState() == 0) {
                    startRealName(this);
                } else {
                    // TextUtils.isEmpty rejects only zero length, so whitespace-only text is still
                    // sent.
                    if (TextUtils.isEmpty(etWriteComment.getText())) {
                        Toast.makeText(this, R.string.tip_replay_can_not_empty, Toast.LENGTH_SHORT).show();
                    } else {
                        sendComment(flag);
                    }

                }
                break;
            // The image button never sends; with an empty field it only shows the same empty-reply
            // toast.
            case R.id.im:
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                } else if (MyApplication.getState() == 0) {
                    startRealName(this);
                } else {
                    if (TextUtils.isEmpty(etWriteComment.getText())) {
                        Toast.makeText(this, R.string.tip_replay_can_not_empty, Toast.LENGTH_SHORT).show();
                    }
                }
                break;

        }
    }


    private void sendComment(int flag) {
        // The text is captured before the input is handed to softShowAndHide with mode 1 and an
        // empty string.
        String content = etWriteComment.getText().toString();
        softShowAndHide(etWriteComment, "", 1);
        // Only 2 and 3 are handled; any other flag value sends nothing.
        switch (flag) {
            case BOTTOM_REFRESH:
                model.replyCommene(activityId, topid, content);
                model.setCommentListener(new ActivitiesCommentModel.CommentListener() {
                    @Override
                    public void complete(Object string) {
                        // After a send, the list is rebuilt from page 0.
                        dataOption(TOP_REFRESH);
                        Toast.makeText(ActivitiesCommentsListActivity.this, R.string.tip_replay_comment_success, Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case 3:
                // replyReply carries both parentId from the intent and parentUserId from the
                // tapped row.
                model.replyReply(activityId, parentId, parentUserId, topid, content);
                model.setCommentListener(new ActivitiesCommentModel.CommentListener() {
                    @Override
                    public void complete(Object string) {
                        dataOption(TOP_REFRESH);
                        Toast.makeText(ActivitiesCommentsListActivity.this, R.string.tip_replay_replay_success, Toast.LENGTH_SHORT).show();
                    }
                });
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
     * 操作数据
     */
    private void dataOption(int option) {
        switch (option) {
            case TOP_REFRESH:
                // Clearing and notifying before the request keeps the adapter from showing rows no
                // longer in data; pages then restarts at 0, e.g. after pages 0 to 2 loaded, a pull
                // shows page 0 alone.
                data.clear();
                if (recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
                pages = 0;
                openList(pages);
                break;
            case BOTTOM_REFRESH:
                // Increments before requesting, so the first load-more after the initial load asks
                // for page 1.
                pages++;
                openList(pages);
                break;

        }
    }

    @Override
    public void reStart() {
        // Passes the model's re-login callback on to the inherited reStart overload with this
        // activity.
        reStart(this);
    }

    @OnClick(R.id.rl_thumbs_up)
    public void onViewClicked() {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else if (MyApplication.getState() == 0) {
            startRealName(this);
        } else {
            thumbsUp(topid);
        }
    }

    /**
     * Likes the event comment through the model (commentOnOrStep). "000" bumps the local count
     * without refetching; the model handles "003" (re-login) and "008" (its toast).
     */
    public void thumbsUp(int topid) {
        model.thumbsUp(topid, 0);
        model.setThumbsUpListener(new ActivitiesCommentModel.ThumbsUpListener() {
            @Override
            public void complete(ImageBean response) {
                Toast.makeText(ActivitiesCommentsListActivity.this, R.string.tip_thumbs_up, Toast.LENGTH_SHORT).show();
                // The count is bumped locally by one, e.g. 5 becomes 6, without reloading the
                // comment.
                agree++;
                tvUpNumber.setText(agree + "");
            }
        });
    }

}
