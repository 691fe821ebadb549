/*
 * Shows one info article and a bar for posting a top-level comment on it. The intent supplies the
 * id, comment count, title, author, avatar and publish time. Each onResume asks the view model for
 * the article, and showDetail replaces the cached title, avatar, author and count with the
 * server's, binds the detail, formats the time and loads the body into the WebView. trans hands
 * these cached values and the badge text to the all-comments screen.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.InfoDetailByIdBean;
import com.welverel.nu.databinding.ActivityNewsInformationDatailsBinding;
import com.welverel.nu.router.NewsInformationCommentsAllActivityRouter;
import com.welverel.nu.tools.HtmlFormat;
import com.welverel.nu.viewModel.INewsInformationDetailsView;
import com.welverel.nu.viewModel.NewsInformationDetailsVM;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 资讯
 */
public class NewsInformationDetailsActivity extends BaseActivity implements INewsInformationDetailsView {

    NewsInformationCommentsAllActivityRouter newsInformationCommentsAllActivityRouter;
    ActivityNewsInformationDatailsBinding binding;
    NewsInformationDetailsVM viewModel;
    /**
     * commentCount starts from the intent (-1 if absent) and is replaced by the server count in
     * showDetail.
     */
    int infoId, commentCount;
    String imagePath, name, titleS;
    /**
     * Publish time in milliseconds from the intent, 0 if absent; showDetail formats this value,
     * not one from the detail.
     */
    long time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_information_datails);
        Intent intent = getIntent();
        if (intent != null) {
            infoId = intent.getIntExtra("infoId", -1);
            commentCount = intent.getIntExtra("commentCount", -1);
            imagePath = intent.getStringExtra("headImage");
            titleS = intent.getStringExtra("title");
            time = intent.getLongExtra("time", 0);
            name = intent.getStringExtra("name");
        }
        // initViews creates the view model that onResume needs; onResume runs after onCreate, so
        // getData finds it set.
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume updates the count and content after coming back from another
        // screen.
        getData();
    }

    private void getData() {
        viewModel.getData(infoId);
    }

    @Override
    public void showDetail(InfoDetailByIdBean.RetValBean detail) {
        // These overwrite the intent values so that trans passes the server's title, avatar and
        // author name.
        imagePath = detail.getAuthorHeadPic();
        titleS=detail.getTitle();
        name=detail.getAuditorName();
        commentCount = Integer.parseInt(detail.getCommentCount());
        binding.setDetailInfo(detail);
        Date date = new Date(time);
        // The pattern MM-dd HH:mm shows month, day and 24-hour time, without the year.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        binding.tvTime.setText(sdf.format(date));
        // The body is passed through HtmlFormat first and loaded with no base URL, so the WebView
        // gets it as inline HTML.
        binding.webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(detail.getContent()),
                "text/html", "charset=UTF-8",null);
        commentCount = Integer.parseInt(detail.getCommentCount());
        changeSize();
    }

    private void initViews() {
        binding.toolbar.title.setText("资讯详情");
        viewModel = new NewsInformationDetailsVM(this, this);
        newsInformationCommentsAllActivityRouter = new NewsInformationCommentsAllActivityRouter();
        // Typing hides the icon and the count badge and shows Send; an empty box restores them.
        binding.etWriteComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.tvSend.setVisibility(View.VISIBLE);
                    binding.im.setVisibility(View.GONE);
                    binding.dot.setVisibility(View.GONE);
                } else {
                    binding.tvSend.setVisibility(View.GONE);
                    binding.im.setVisibility(View.VISIBLE);
                    binding.dot.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * The count passed on is the badge's current text, not commentCount.
     */
    public void trans(View view) {
        newsInformationCommentsAllActivityRouter
                .open(this, infoId, binding.dot.getText().toString(), titleS, imagePath, time, name);
    }

    /**
     * Only the login token is checked here, before the empty-input check.
     */
    public void send(View view) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else if (TextUtils.isEmpty(binding.etWriteComment.getText())) {
            Toast.makeText(this, R.string.tip_replay_can_not_empty, Toast.LENGTH_SHORT).show();
        } else {
            sendComment();
        }
    }


    private void sendComment() {
        String content = binding.etWriteComment.getText().toString();
        softShowAndHide(binding.etWriteComment, "", 1);
        viewModel.sendComment(infoId, content);
    }

    @Override
    public void showSendComment() {
        binding.dot.setText(commentCount + "");
        changeSize();
    }

    /**
     * Shrinks the badge text as the count gets longer: 99 has two digits and gets size 10, 100
     * gets 8, and 1000 or more gets 6; -1 is two characters and gets 10.
     */
    public void changeSize() {
        String number = commentCount + "";
        if (number.length() < 3) {
            binding.dot.setTextSize(10);
        } else if (number.length() == 3) {
            binding.dot.setTextSize(8);
        } else {
            binding.dot.setTextSize(6);
        }
    }

}
