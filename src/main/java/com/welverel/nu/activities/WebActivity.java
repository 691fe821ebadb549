package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.welverel.nu.R;
import com.welverel.nu.databinding.ActivityWebBinding;

/**
 * Shows a web page. WebActivityRouter passes the toolbar title as "title" and the page as "url".
 */
public class WebActivity extends BaseActivity {

    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        binding.toolbar.title.setText(intent.getStringExtra("title"));
        // The service pages are web apps, so scripts must run; links open inside this view.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(intent.getStringExtra("url"));
    }
}
