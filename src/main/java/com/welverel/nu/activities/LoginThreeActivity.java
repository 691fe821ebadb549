/*
 * Collects the user's name and ID card number for real-name verification. Once the camera
 * permission is granted, it asks LoginThreeModel for a token with them. next validates the input,
 * stores it in fields and hands control to the PermissionsDispatcher-generated helper, which calls
 * checkToken when the permission is available.
 */
package com.welverel.nu.activities;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.databinding.ActivityLoginThreeBinding;
import com.welverel.nu.modle.LoginThreeModel;
import com.welverel.nu.tools.Utils;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.RuntimePermissions;

/**
 * 用户实名认证
 */
@RuntimePermissions
public class LoginThreeActivity extends BaseActivity {
    ActivityLoginThreeBinding binding;
    LoginThreeModel model;
    String name;
    String indentCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_three);
        setAllScreen(true);
        initView();
    }

    private void initView() {
        model = new LoginThreeModel(this);
    }

    public void back(View view) {
        finish();
    }

    public void next(View view) {
        // The checks run in order: name present, ID number present, then Utils.isIdCard. The first
        // failure shows its tip and stops.
        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            Toast.makeText(this, R.string.tip_input_name, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.etId.getText().toString())) {
            Toast.makeText(this, R.string.tip_input_indent_card, Toast.LENGTH_SHORT).show();
        } else if (!Utils.isIdCard(binding.etId.getText().toString())) {
            Toast.makeText(this, R.string.tip_error_indent_card, Toast.LENGTH_SHORT).show();
        } else {
            // Kept in fields because checkToken takes no arguments and may run later, after the
            // permission dialog.
            name = binding.etName.getText().toString();
            indentCard = binding.etId.getText().toString();
            LoginThreeActivityPermissionsDispatcher.checkTokenWithCheck(this);
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    public void checkToken() {
        getToken();
    }

    private void getToken() {
        model.getToken(name, indentCard);
    }

    /**
     * Runs when a listed permission was denied with never ask again, and sends the user to the app
     * settings, where it can still be granted.
     */
    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    void showNeverAskForRead() {
        Toast.makeText(this, R.string.permission_camera_denied_2, Toast.LENGTH_SHORT).show();
        startAppSetting();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, the dispatcher never learns the result and checkToken is not
        // called after the dialog.
        LoginThreeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void endAnim() {
        overridePendingTransition(0, R.anim.slide_left_out);
    }
}
