/*
 * Shows a list fetched by the model under the title passed in the starting intent. initView reads
 * the title, creates the model with this activity as its re-login listener, and sets the layout
 * manager. initData then starts the request and sets a listener whose success callback wraps the
 * result in a new adapter.
 */
package com.welverel.nu.activities;

import android.annotation.TargetApi;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MiningSecretAdapter;
import com.welverel.nu.beans.DigSecretsBean;
import com.welverel.nu.databinding.ActivityMiningSecretBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.MiningSecretModel;

public class MiningSecretActivity extends BaseActivity implements ReLoginListener {

    ActivityMiningSecretBinding binding;
    private String titles;
    MiningSecretModel model;
    MiningSecretAdapter adapter;
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mining_secret);
        initView();
        initData();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            titles = intent.getStringExtra("title");
        }
        model = new MiningSecretModel(this);
        model.setReLoginListener(this);
        // There is no fallback here, so a missing title extra leaves the toolbar title empty.
        binding.toolbar.title.setText(titles);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initData() {
        model.getData();
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                // The listener receives a plain Object; anything other than a DigSecretsBean would
                // fail this cast.
                DigSecretsBean response = (DigSecretsBean) o;
                adapter = new MiningSecretAdapter(response.getRetVal(),MiningSecretActivity.this);
                binding.recyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    public void reStart() {
        reStart(this);
    }
}
