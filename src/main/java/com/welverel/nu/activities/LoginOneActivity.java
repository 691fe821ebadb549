/*
 * Signs the user in with a phone number, an image code and an SMS code, and shows the sign-up
 * agreement in a dialog. getCode checks the number and opens DialogInputCode, whose callback keeps
 * the image code and a session value. getSmsCode sends both, with the session as a cookie entry.
 * When showSmsCode reports success, the dialog closes and a 60-second countdown locks the resend
 * label. start then checks all three values and calls login with the same session.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.databinding.ActivityLoginOneBinding;
import com.welverel.nu.dialog.DialogInputCode;
import com.welverel.nu.router.MainActivityRouter;
import com.welverel.nu.tools.MyCountDownTimer;
import com.welverel.nu.tools.Utils;
import com.welverel.nu.viewModel.ILoginOneView;
import com.welverel.nu.viewModel.LoginOneViewModel;

import java.util.HashMap;

/**
 * 目前是直接登录
 */
public class LoginOneActivity extends BaseActivity implements ILoginOneView {
    private ActivityLoginOneBinding binding;

    private LoginOneViewModel viewModel;
    private MyCountDownTimer timer;
    private DialogInputCode dialog;
    private String smsCode;
    private String phoneNumber;
    private String imCode;

    /**
     * Matches a 1, a digit from 3 to 8 and nine more digits, an 11-digit number such as
     * 13812345678.
     */
    private String phoneExpression = "[1][3-8]\\d{9}$";
    private MainActivityRouter mainActivityRouter = new MainActivityRouter();
    private String session;
    WebView web_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//判断内存中是否有token数据，如果有跳转到主页面
        if (!TextUtils.isEmpty(MyApplication.getToken())) {
            mainActivityRouter.open(LoginOneActivity.this);
            finish();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_one);
        setAllScreen(true);
        initView();
    }

    /**
     * 初始化数据
     */
    private void initView() {
        viewModel = new LoginOneViewModel(this, this);
        binding.tvCountDown.setClickable(true);
    }

    /**
     * 点击获取验证码
     *
     * @param view
     */
    public void getCode(View view) {
        phoneNumber = binding.etPhone.getText().toString();
        // Empty input is checked before the format, and only a valid number opens the image-code
        // dialog.
        if (TextUtils.isEmpty(binding.etPhone.getText())) {
            Toast.makeText(this, R.string.tip_inoput_phone, Toast.LENGTH_SHORT).show();
        } else if (!Utils.checkSerialNumber(phoneNumber, phoneExpression)) {
            Toast.makeText(this, R.string.tip_input_phone_error, Toast.LENGTH_SHORT).show();
        } else {
            showImageDialog();
        }
    }

    /**
     * 点击注册
     *
     * @param view
     */
    public void start(View view) {
        smsCode = binding.etCode.getText().toString();
        phoneNumber = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            Toast.makeText(this, R.string.tip_input_code, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(this, R.string.tip_inoput_phone, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(imCode)) {
            Toast.makeText(this, R.string.tip_input_image_code, Toast.LENGTH_SHORT).show();
        } else {
            login();
        }
    }

    public void agreement(View view) {
        shoAgreement();
    }

    /**
     * 点击返回按钮
     *
     * @param view
     */
    public void finish(View view) {
        finish();
    }

    /**
     * 展示掘金注册协议
     */
    private void shoAgreement() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_agreement,
                        false).show();
        web_view = (WebView) dialog.findViewById(R.id.web_view);
        // Setting a WebViewClient makes the WebView load pages itself instead of handing them to a
        // browser.
        web_view.setWebViewClient(new WebViewClient());
        // web_view must be assigned before this request, because showLink loads the returned
        // address into it.
        getLink();
        TextView go = (TextView) dialog.findViewById(R.id.go);
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void getLink() {
        viewModel.getLink();
    }

    @Override
    public void showLink(String url) {
        web_view.loadUrl(url);
    }


    /**
     * 注册
     */
    private void login() {
        HashMap<String, String> map = new HashMap<>();
        // The session comes from the image-code dialog and goes with both the SMS request and the
        // login request.
        map.put("cookie", session);
        viewModel.login(phoneNumber, smsCode, imCode, map);
    }

    /**
     * 展示图灵验证码对话框
     */
    private void showImageDialog() {
        dialog = new DialogInputCode(this, phoneNumber);
        dialog.show();
        //回掉函数中得到用户在对话框中输入的验证码
        dialog.setListener(new DialogInputCode.CheckImageListener() {
            @Override
            public void click(String contente, String session) {
                imCode = contente;
                LoginOneActivity.this.session = session;
                // imCode and session are stored even when the entry is empty, but only a non-empty
                // code triggers the SMS request.
                if (TextUtils.isEmpty(contente)) {
                    Toast.makeText(LoginOneActivity.this, R.string.tip_input_image_code, Toast.LENGTH_SHORT).show();
                } else {
                    getSmsCode();
                }
            }
        });
    }

    /**
     * 获得短信验证码
     */
    private void getSmsCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cookie", session);
        viewModel.getSmsCode(phoneNumber, imCode, map);
    }

    @Override
    public void showSmsCode() {
        dialog.dismiss();
        binding.tvCountDown.setClickable(false);
        // Counts down 60 seconds in 1-second steps on tvCountDown, which stays unclickable so the
        // code cannot be requested again meanwhile.
        timer = new MyCountDownTimer(60 * 1000L, 1000L, binding.tvCountDown);
        timer.start();
        Toast.makeText(this, R.string.tip_send_code, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            // Stopping the timer keeps it from updating the label after the activity is gone.
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void endAnim() {
        overridePendingTransition(0, R.anim.slide_left_out);
    }
}
