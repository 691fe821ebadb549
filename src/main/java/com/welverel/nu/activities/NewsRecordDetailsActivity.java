/*
 * Shows one message's title and HTML body. initView reads messageId from the intent and creates
 * the model. getDetails then asks the model for the message and registers a listener that fills
 * the title and WebView on success. A re-login request from the model is handed to the inherited
 * reStart.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welverel.nu.R;
import com.welverel.nu.beans.NewsRecordDetailsBean;
import com.welverel.nu.databinding.ActivityNewsRecordDetailsBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.NewsRecordDetailsModle;
import com.welverel.nu.tools.HtmlFormat;

public class NewsRecordDetailsActivity extends BaseActivity implements ReLoginListener{

    ActivityNewsRecordDetailsBinding binding;
    private int messageId;
    private NewsRecordDetailsModle modle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_record_details);
        initView();
        // initView must run first: it creates the model and reads messageId, which is -1 when the
        // intent lacks it.
        getDetails();
    }

    private void getDetails() {
        modle.getDetails(messageId);
        // success casts its argument to NewsRecordDetailsBean, so the model has to deliver that
        // type.
        modle.setGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                NewsRecordDetailsBean newsRecordDetailsBean = (NewsRecordDetailsBean) o;
                binding.titleStr.setText(newsRecordDetailsBean.getRetVal().getTitle());
                binding.webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(newsRecordDetailsBean.getRetVal().getContent()),
                        "text/html", "charset=UTF-8",null);
            }
        });

    }

    private void initView() {
        binding.toolbar.title.setText("详情");
        modle = new NewsRecordDetailsModle(this);
        modle.setReLoginListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            messageId = intent.getIntExtra("messageId", -1);
        }
    }


    @Override
    public void reStart() {
        // Passes this activity to the inherited reStart overload.
        reStart(NewsRecordDetailsActivity.this);
    }
}
