/*
 * Second registration step: reads the phone number and SMS code from the Intent, asks for a
 * nickname and an optional invite code, and registers through LoginSecondModel. On completion, the
 * returned user id, token and nickname are stored in MyApplication with the phone number, and the
 * real-name step opens.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.UserRegisterBean;
import com.welverel.nu.databinding.ActivityLoginSecondBinding;
import com.welverel.nu.modle.LoginSecondModel;
import com.welverel.nu.router.LoginThreeActivityRouter;
import com.welverel.nu.tools.Utils;

import java.util.Date;

public class LoginSecondActivity extends BaseActivity {

    private ActivityLoginSecondBinding binding;
    private LoginSecondModel model;
    private String telephone;
    private String smscode;
    private LoginThreeActivityRouter loginThreeActivityRouter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_second);
        setAllScreen(true);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            telephone = intent.getStringExtra("telephone");
            // Both values stay null if the extras are missing, and they are passed to regist
            // unchanged.
            smscode = intent.getStringExtra("smscode");
        }
        model = new LoginSecondModel(this);
        loginThreeActivityRouter = new LoginThreeActivityRouter();
    }


    public void back(View view) {
        finish();
    }

    public void next(View view) {
        // The nickname is the only required field here, and registration does not start without
        // it.
        if (TextUtils.isEmpty(binding.etName.getText()))
            Toast.makeText(this, R.string.tip_input_nick, Toast.LENGTH_SHORT).show();
        else setName();
    }

    private void setName() {
        String code = binding.etInviteCode.getText().toString();
        // An empty invite code is sent as the literal text null.
        if (TextUtils.isEmpty(code)) code = "null";
        model.regist(telephone, smscode, binding.etName.getText().toString(), code);
        model.setRegistListener(new LoginSecondModel.RegistListener() {
            @Override
            public void complete(UserRegisterBean bean) {
                Toast.makeText(LoginSecondActivity.this, R.string.regist_success, Toast.LENGTH_SHORT).show();
                // Stores these values, with an empty avatar and an MD5 of the current time in
                // milliseconds, before opening LoginThreeActivity.
                MyApplication.setUserId(bean.getRetVal().getUserId());
                MyApplication.setToken(bean.getRetVal().getUserToken());
                MyApplication.setPhone(telephone);
                MyApplication.setNIck(bean.getRetVal().getNickName());
                MyApplication.setHead("");
                Date date=new Date();
                MyApplication.setMD5String(Utils.getMd5Value(""+date.getTime()));
                loginThreeActivityRouter.open(LoginSecondActivity.this);
            }
        });
    }

    @Override
    public void endAnim() {
        overridePendingTransition(0, R.anim.slide_left_out);
    }
}
