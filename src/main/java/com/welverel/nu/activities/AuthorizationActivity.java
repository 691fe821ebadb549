/*
 * Authorization screen for an external service. It reads the app id, type, display name, icon,
 * permission text and URLs from the intent, and lists the permission lines. Confirming sends an
 * authorization request through the model and, on success, opens the service URL in the web
 * screen. The handlers that take a View have the shape used by layout click attributes.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.adapter.AuthPermissionAdapter;
import com.welverel.nu.databinding.ActivityAuthorizationBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.AuthorizationActivityModel;
import com.welverel.nu.router.WebActivityRouter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AuthorizationActivity extends BaseActivity {
    private String information;
    private String url;
    private String agreement;
    private String headPath;
    private String name;
    private List<String> data = new ArrayList<>();
    private AuthPermissionAdapter adapter;
    private String appId;
    private int type;
    private AuthorizationActivityModel model;
    private String urlName;
    private WebActivityRouter webActivityRouter;
    private ActivityAuthorizationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authorization);
        initView();
    }

    private void initView() {
        binding.toolbar.title.setText("服务授权");
        model = new AuthorizationActivityModel(this);
        webActivityRouter = new WebActivityRouter();
        Intent intent = getIntent();
        if (intent != null) {
            // type defaults to -1; each string extra is null when absent.
            type = intent.getIntExtra("type", -1);
            appId = intent.getStringExtra("appId");
            name = intent.getStringExtra("name");
            headPath = intent.getStringExtra("headPath");
            information = intent.getStringExtra("information");
            agreement = intent.getStringExtra("agreement");
            urlName = intent.getStringExtra("urlName");
            url = intent.getStringExtra("url");

            // The head image is loaded only when headPath is non-empty; otherwise the image view
            // keeps its layout default.
            if (!TextUtils.isEmpty(headPath))
                Picasso.with(this).load(headPath).into(binding.imHead);
            binding.tvKind.setText(name);
        }
        //解析数据
        data.clear();
        // information is split on ';'. For example, "a;b;" gives two rows, since String.split
        // drops trailing empty strings, and a single "a" gives one row.
        if (!TextUtils.isEmpty(information)) {
            String[] items = information.split(";");
            for (String ss : items) {
                data.add(ss);
            }
        }
        // With empty or missing information the adapter gets an empty list and no rows appear.
        adapter = new AuthPermissionAdapter(this, data, R.layout.item_auth_permission);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Opens the agreement URL in the web screen; a missing extra passes a null URL.
     */
    public void agreement(View view) {
        webActivityRouter.open(this, "协议", agreement);
    }

    /**
     * The success callback opens url titled urlName and then closes this screen. No failure
     * handling is set, so if success is never called the screen stays open. The listener is
     * attached after authorization is called.
     */
    public void makeSure(View view) {
        model.authorization(appId, type);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object t) {
                webActivityRouter.open(AuthorizationActivity.this, urlName, url);
                finish();
            }
        });
    }

    /**
     * Closes the screen without contacting the model.
     */
    public void notAuth(View view) {
        finish();
    }
}
