/*
 * Shows the app's version name from Utils.getVersionName on a data-bound layout, with the toolbar
 * title set to "版本信息".
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welverel.nu.R;
import com.welverel.nu.databinding.ActivityVersionBinding;
import com.welverel.nu.tools.Utils;

public class VersionActivity extends BaseActivity {

    ActivityVersionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and returns the binding that exposes the toolbar
        // and tvVersion views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_version);
        initView();
    }

    private void initView() {
        binding.toolbar.title.setText("版本信息");

        binding.tvVersion.setText(Utils.getVersionName(this));
    }
}
