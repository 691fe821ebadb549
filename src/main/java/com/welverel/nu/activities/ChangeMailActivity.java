/*
 * Changes the user's e-mail in two steps. check asks the view model to send a code to the typed
 * address, and topRight submits the address and the code for verification. The view-model
 * callbacks drive the rest: a verified code leads to changMail, which receives a bean holding the
 * intent's nickname, address and head path plus the new e-mail. A successful change closes the
 * screen, and each failure callback re-enables the check button.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.beans.ChangeInfoBean;
import com.welverel.nu.databinding.ActivityChangeMailBinding;
import com.welverel.nu.viewModel.ChangeMailActivityVM;
import com.welverel.nu.viewModel.IChangeMailActivityView;

public class ChangeMailActivity extends BaseActivity implements IChangeMailActivityView {
    private ActivityChangeMailBinding binding;
    private ChangeMailActivityVM viewModel;
    private String newMail;
    private String mail;
    private String address;
    private String nick;
    private String head;
    private ChangeInfoBean infoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_mail);
        initView();
    }

    private void initView() {
        binding.toolbar.toolbarRight.setText("保存");
        binding.toolbar.title.setText("邮箱");
        viewModel = new ChangeMailActivityVM(this, this);
        Intent intent = getIntent();
        if (intent != null) {
            // Any of these extras may be absent. The bean then carries null for those fields.
            mail = intent.getStringExtra("mail");
            address = intent.getStringExtra("address");
            nick = intent.getStringExtra("nick");
            head = intent.getStringExtra("head");
        }
        infoBean = new ChangeInfoBean();
        infoBean.setAddress(address);
        infoBean.setNickName(nick);
        infoBean.setHeadPath(head);
        // The current e-mail is only a hint, so the field starts empty and the user must type an
        // address.
        if (!TextUtils.isEmpty(mail)) {
            binding.etMail.setHint(mail);
        }
    }

    public void check(View view) {
        // Disabled while the code request is pending. showFail, showCheckFail and
        // showChangeMailFail enable it again, while showSuccess leaves it disabled.
        binding.tvCheck.setClickable(false);
        newMail = binding.etMail.getText().toString();
        if (!TextUtils.isEmpty(newMail)) {
            viewModel.sendCode(newMail);
        } else {
            Toast.makeText(this, "请填写邮箱", Toast.LENGTH_SHORT).show();
            binding.tvCheck.setClickable(true);
        }
    }

    @Override
    public void showSuccess() {
        binding.tvCheck.setText("验证码已发送至邮箱");
    }

    @Override
    public void showFail() {
        binding.tvCheck.setClickable(true);
    }

    public void topRight(View view) {
        // The address is read from the field at submit time, not from newMail.
        if (TextUtils.isEmpty(binding.etMail.getText().toString())) {
            Toast.makeText(this, "请填写邮箱", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            Toast.makeText(this, "请填写验证码", Toast.LENGTH_SHORT).show();
        } else {
            // Stored before verification so that showCheckSuccess can send the complete bean.
            infoBean.setEmail(binding.etMail.getText().toString());
            viewModel.CheckCode(binding.etMail.getText().toString(), binding.etCode.getText().toString());
        }
    }

    @Override
    public void showCheckFail() {
        binding.tvCheck.setText("校验失败");
        binding.tvCheck.setClickable(true);
    }

    @Override
    public void showCheckSuccess() {
        // Second network step, reached only after the code has been verified.
        viewModel.changMail(infoBean);
    }

    @Override
    public void showChangeMailSuccess() {
        finish();
    }

    @Override
    public void showChangeMailFail() {
        binding.tvCheck.setText("重新发送");
        binding.tvCheck.setClickable(true);
    }
}
