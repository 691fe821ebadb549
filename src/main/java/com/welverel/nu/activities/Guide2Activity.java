/*
 * Last guide screen: it goes full-screen, inflates its layout through data binding, and its start
 * button opens SplashActivity and then calls MyActivityManager's finishAllActivity.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.databinding.ActivityGuide2Binding;
import com.welverel.nu.tools.MyActivityManager;

/**
 * 引导页最后一页，点击进入应用
 */
public class Guide2Activity extends BaseActivity {

    private ActivityGuide2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAllScreen(true);
        // Binding holds btnStart; setContentView must come first so the view exists when the
        // listener is set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide2);
        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the guide the way GuideActivity does for a returning user, and closes
                // both guide screens behind it.
                startActivity(new Intent(Guide2Activity.this, SplashActivity.class));
                MyActivityManager.getInstance().finishAllActivity();
            }
        });
    }
}
