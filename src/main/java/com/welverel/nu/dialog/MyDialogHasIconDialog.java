/*
 * Exchanges an amount of one asset, shown from an ExchangeMineralBean with its name, amount left,
 * rate and icon. Two fields are linked: a TextWatcher on each rewrites the other through the
 * bean's rate, dividing one way and multiplying the other with Utils at 4. A shared flag stops the
 * echo. tv_import sends the amount in et_count as a path segment to exchangeWealth, and the reply
 * either closes the dialog and notifies the listener, sends the user to a new login, or shows a
 * failure message.
 */
package com.welverel.nu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.ExchangeMineralBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.tools.MyActivityManager;
import com.welverel.nu.tools.Utils;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;

public class MyDialogHasIconDialog extends Dialog {

    private Context mContext;
    private RelativeLayout rl_close;

    private EditText et_can_change_count;
    private EditText et_count;
    private TextView tv_import;
    private TextView tv_rate;
    private TextView tv_count;
    private TextView tv_kind;
    private ImageView imageView;

    /**
     * Starts true. A user edit sets it false while the other field is rewritten, and the echoed
     * callback sets it back, so it is true again once both fields agree.
     */
    private boolean flag = true;
    private ExchangedListener exchangedListener;

    /**
     * Created with the dialog but attached only in onCreate, after both fields have been found.
     */
    private CountTextWatch countTextWatch = new CountTextWatch();
    private AssetsTextWatch assetsTextWatch = new AssetsTextWatch();

    private ExchangeMineralBean bean;

    private ImageView image_icon;

    public MyDialogHasIconDialog(Context context, ExchangeMineralBean bean) {
        super(context, R.style.Translucent_NoTitle);
        mContext = context;
        this.bean = bean;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.dialog_has_icon);
        et_count = findViewById(R.id.et_count);
        et_can_change_count = findViewById(R.id.et_can_change_count);
        tv_kind = findViewById(R.id.tv_kind);
        // Concatenating with "" turns a null name into the text "null" instead of failing.
        tv_kind.setText(bean.getName() + "");
        tv_count = findViewById(R.id.tv_count);
        tv_count.setText("数量" + " :" + bean.getLeave());
        tv_rate = findViewById(R.id.tv_rate);
        tv_rate.setText("汇率" + " :" + bean.getRate());
        tv_import = findViewById(R.id.tv_import);
        et_count.addTextChangedListener(countTextWatch);
        et_can_change_count.addTextChangedListener(assetsTextWatch);
        rl_close = findViewById(R.id.rl_close);
        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        image_icon = findViewById(R.id.image_icon);
        // With no image URL, the icon keeps whatever the layout sets.
        if (!TextUtils.isEmpty(bean.getImage())) {
            Picasso.with(mContext).load(bean.getImage()).into(image_icon);
        }
        tv_import.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only et_count is checked, because et_can_change_count is derived from it and is
                // not sent.
                if (TextUtils.isEmpty(et_count.getText())) {
                    Toast.makeText(mContext, "请填写兑换数量", Toast.LENGTH_SHORT).show();
                } else {
                    exchange();
                }
            }
        });

        setCanceledOnTouchOutside(false);

    }

    private void exchange() {
        OkHttpUtils
                .get()
                .url("https://api.coinapp.example/app/exchange/exchangeWealth/" + MyApplication.getUserId() + "/" + MyApplication.getToken() + "/1" + "/"
                        + bean.getIconType() + "/" + et_count.getText())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        // Only "000" notifies the listener. "003" closes the dialog for a new
                        // login, and "001" leaves it open with a failure message.
                        if ("003".equals(response.getStatus())) {
                            dismiss();
                            MyApplication.clearMessage();
                            MyActivityManager.getInstance().finishAllActivity();
                            Toast.makeText(MyApplication.getContext(), R.string.tip_re_login, Toast.LENGTH_SHORT).show();
                            mContext.startActivity(new Intent(mContext, LoginOneActivity.class));
                        } else if ("000".equals(response.getStatus())) {
                            // Dismissed before the listener runs, so the listener sees a closed
                            // dialog.
                            dismiss();
                            Toast.makeText(mContext, "兑换成功", Toast.LENGTH_SHORT).show();
                            if (exchangedListener != null) {
                                exchangedListener.onSuccess();
                            }
                        } else if ("001".equals(response.getStatus())) {
                            Toast.makeText(mContext, "兑换失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void setExchangedListener(ExchangedListener exchangedListener) {
        this.exchangedListener = exchangedListener;
    }

    class CountTextWatch implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // flag keeps the two watchers from updating each other in a loop
            if (flag) {
                flag = false;
                if (TextUtils.isEmpty(et_count.getText())) {
                    et_can_change_count.setText("");
                } else {
                    String nut = et_count.getText().toString();
                    // With rate 2, typing 10 writes the quotient of 10 and 2 into
                    // et_can_change_count. That setText fires AssetsTextWatch at once, which finds
                    // flag false, resets it and returns.
                    String canChange = Utils.div(nut, bean.getRate() + "", 4);
                    et_can_change_count.setText(canChange);
                }

            } else {
                // This is the echo branch, reached when the other watcher's setText changed this
                // field.
                flag = true;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    class AssetsTextWatch implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (flag) {
                flag = false;
                if (TextUtils.isEmpty(et_can_change_count.getText())) {
                    // Clearing either field clears the other, so both are empty together.
                    et_count.setText("");
                } else {
                    String canChange = et_can_change_count.getText().toString();
                    // The reverse of CountTextWatch: with rate 2, typing 5 writes the product of 5
                    // and 2 into et_count, and that echo only resets flag.
                    String nut = Utils.mul(canChange, bean.getRate() + "", 4);
                    et_count.setText(nut);
                }
            } else {
                flag = true;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Called once after a "000" exchange, after the dialog has been dismissed.
     */
    public interface ExchangedListener {
        void onSuccess();
    }

}
