/*
 * Changes the user's email in three server steps that share one ChangeInfoBean. tv_check stores
 * the typed address in the bean and sends a GET to sendEmail, with the address, user id and token
 * as path segments. tv_make_sure sends the address and the typed code to mailboxVerification. Only
 * a "000" reply there leads to changMail, which posts the profile fields from the bean and, on
 * "000", passes the new email to the listener. In each step a "003" reply clears the session,
 * finishes every activity and opens LoginOneActivity.
 */
package com.welverel.nu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.ChangeInfoBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.tools.MyActivityManager;
import com.zhy.http.okhttp.OkHttpUtils;

public class DialogChangeMail extends Dialog {

    private Context mContext;
    /**
     * Shared across the steps: tv_check writes the email into it and changMail reads every field
     * it posts from it.
     */
    private ChangeInfoBean bean;
    /**
     * May be null; it is called only after updateUserInfo answers "000".
     */
    ChangeInfoListener listener;

    RelativeLayout rl_close;
    TextView tv_check;
    EditText et_code, et_content;
    TextView tv_make_sure;

    public DialogChangeMail(Context context, ChangeInfoBean bean) {
        super(context,R.style.Translucent_NoTitle);
        mContext = context;
        this.bean = bean;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_mail);
        et_content = findViewById(R.id.et_content);
        // The hint shows the current email, or a prompt when the bean has none.
        if (TextUtils.isEmpty(bean.getEmail())) {
            et_content.setHint("请填写邮箱");
        } else {
            et_content.setHint(bean.getEmail());
        }
        et_code = findViewById(R.id.et_code);
        rl_close = findViewById(R.id.rl_close);
        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_make_sure = findViewById(R.id.tv_make_sure);
        tv_check = findViewById(R.id.tv_check);
        tv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so a pending request can't be sent twice; it is enabled again
                // on empty input or a "001" reply, and after "000" it stays disabled with the sent
                // label.
                tv_check.setClickable(false);
                if (TextUtils.isEmpty(et_content.getText())) {
                    Toast.makeText(mContext, "请填写邮箱", Toast.LENGTH_SHORT).show();
                    tv_check.setClickable(true);
                } else {
                    // Written before the request, so changMail later posts this address even
                    // though the verify step reads the field again.
                    bean.setEmail(et_content.getText().toString());
                    OkHttpUtils
                            .get()
                            .url("https://api.coinapp.example/app/user/sendEmail/" + et_content.getText().toString() + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                            .build()
                            .execute(new ImageCallBack() {
                                @Override
                                public void onResponse(ImageBean response, int id) {
                                    // Any status other than "000", "001" or "003" gives no
                                    // feedback and leaves tv_check disabled.
                                    if ("000".equals(response.getStatus())) {
                                        tv_check.setText("验证码已发送至邮箱");
                                    } else if ("001".equals(response.getStatus())) {
                                        tv_check.setClickable(true);
                                    } else if ("003".equals(response.getStatus())) {
                                        MyApplication.clearMessage();
                                        MyActivityManager.getInstance().finishAllActivity();
                                        Toast.makeText(MyApplication.getContext(), "登录过期，请重新登录", Toast.LENGTH_SHORT).show();
                                        mContext.startActivity(new Intent(mContext, LoginOneActivity.class));
                                    }
                                }
                            });
                }

            }
        });
        tv_make_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the email and the code must be non-empty before checkCode runs.
                if (TextUtils.isEmpty(et_content.getText())) {
                    Toast.makeText(mContext, "请填写邮箱", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(et_code.getText())) {
                    Toast.makeText(mContext, "请填写验证码", Toast.LENGTH_SHORT).show();
                } else {
                    checkCode();
                }
            }
        });
        setCanceledOnTouchOutside(false);

    }

    /**
     * Verifies the code for the address now in et_content. "000" moves on to changMail with the
     * shared bean, and "001" relabels tv_check and enables it again so a new code can be
     * requested.
     */
    private void checkCode() {
        OkHttpUtils
                .get()
                .url("https://api.coinapp.example/app/user/mailboxVerification/"+et_content.getText().toString()+"/"+et_code.getText().toString()+"/"+MyApplication.getUserId()+"/"+MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        if("000".equals(response.getStatus())){
                            changMail(bean);
                        }else  if("001".equals(response.getStatus())){
                            tv_check.setText("校验失败");
                            tv_check.setClickable(true);
                        }else if ("003".equals(response.getStatus())) {
                            MyApplication.clearMessage();
                            MyActivityManager.getInstance().finishAllActivity();
                            Toast.makeText(MyApplication.getContext(), "登录过期，请重新登录", Toast.LENGTH_SHORT).show();
                            mContext.startActivity(new Intent(mContext, LoginOneActivity.class));
                        }
                    }
                });
    }

    /**
     * Posts the full profile from the bean, with nickName sent as an empty string and userid
     * turned into a string by concatenation.
     */
    private void changMail(final ChangeInfoBean bean) {
        OkHttpUtils
                .post()
                .url("https://api.coinapp.example/app/user/updateUserInfo/")
                .addParams("headPortraitPath", bean.getHeadPath())
                .addParams("nickName", "")
                .addParams("address", bean.getAddress())
                .addParams("email", bean.getEmail())
                .addParams("userid", MyApplication.getUserId() + "")
                .addParams("token", MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                            if (listener != null) {
                                // The listener gets the email stored in the bean by the last
                                // tv_check press.
                                listener.success(bean.getEmail());
                            }
                        } else if ("001".equals(response.getStatus())) {
                            // On "001" tv_check becomes a resend button, so the user can ask for a
                            // new code and verify again.
                            tv_check.setText("重新发送");
                            tv_check.setClickable(true);
                            Toast.makeText(mContext, "修改失败", Toast.LENGTH_SHORT).show();
                        } else if ("003".equals(response.getStatus())) {
                            MyApplication.clearMessage();
                            MyActivityManager.getInstance().finishAllActivity();
                            Toast.makeText(MyApplication.getContext(), "登录过期，请重新登录", Toast.LENGTH_SHORT).show();
                            mContext.startActivity(new Intent(mContext, LoginOneActivity.class));
                        }
                    }
                });

    }

    public void setListener(ChangeInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a successful update; its argument is the new email.
     */
    public interface ChangeInfoListener {
        void success(String s);
    }
}
