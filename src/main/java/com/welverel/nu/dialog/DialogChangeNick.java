/*
 * Edits the user's nickname and saves it on the server. Confirming writes the typed name into the
 * shared ChangeInfoBean, then changNick posts all profile fields from that bean to updateUserInfo.
 * The reply status picks a toast, and "000" also passes the new nickname to the listener.
 */
package com.welverel.nu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.ChangeInfoBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.callback.ImageCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

public class DialogChangeNick extends Dialog {
    private Context mContext;
    private ChangeInfoBean bean;
    /**
     * May be null; it is called only when the update answers "000".
     */
    ChangeInfoListener listener;

    RelativeLayout rl_close;
    TextView tv_make_sure;
    EditText et_content;
    ImageView ig_close;

    public DialogChangeNick(Context context, ChangeInfoBean bean) {
        super(context, R.style.Translucent_NoTitle);
        mContext = context;
        this.bean = bean;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_nick);

        ig_close=findViewById(R.id.ig_close);

        rl_close = findViewById(R.id.rl_close);
        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        et_content=findViewById(R.id.et_content);
        // The current nickname is shown as the hint, so the field starts empty.
        et_content.setHint(bean.getNickName());
        tv_make_sure=findViewById(R.id.tv_make_sure);
        tv_make_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(et_content.getText())){
                    Toast.makeText(mContext, "请填写昵称", Toast.LENGTH_SHORT).show();
                }else {
                    // The bean is changed before the request, so it holds the typed name whatever
                    // the reply is.
                    bean.setNickName(et_content.getText().toString());
                    changNick(bean);
                }
            }
        });
        setCanceledOnTouchOutside(false);

    }

    private void changNick(final ChangeInfoBean bean) {
        // Sends the other fields from the bean unchanged, so the server gets the whole profile
        // with only the nickname replaced.
        OkHttpUtils
                .post()
                .url("https://api.coinapp.example/app/user/updateUserInfo/")
                .addParams("headPortraitPath", bean.getHeadPath())
                .addParams("nickName", bean.getNickName())
                .addParams("address", bean.getAddress())
                .addParams("email", bean.getEmail())
                .addParams("userid", MyApplication.getUserId() + "")
                .addParams("token", MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        // "013" means the name is taken; any other status, including "003", shows
                        // nothing.
                        if ("000".equals(response.getStatus())) {
                            Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                            if (listener != null) {
                                listener.success(bean.getNickName());
                            }
                        } else if ("001".equals(response.getStatus())) {
                            Toast.makeText(mContext, "修改失败", Toast.LENGTH_SHORT).show();
                        } else if ("013".equals(response.getStatus())) {
                            Toast.makeText(mContext, "昵称已存在", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }
    public void setListener(ChangeInfoListener listener) {
        this.listener = listener;
    }
    /**
     * Callback for a successful update; its argument is the new nickname.
     */
    public interface ChangeInfoListener {
        void success(String s);
    }
}
