package com.welverel.nu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.base.URL;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Shows the picture code the server makes for this phone and hands the typed code back together
 * with the session cookie that the picture was issued under; the SMS and login calls send that
 * cookie so the server can check the code.
 */
public class DialogInputCode extends Dialog {
    private String phone;
    private String session = "";
    private CheckImageListener listener;

    EditText et_code;
    ImageView im_check;
    TextView cancel;
    TextView sure;

    public DialogInputCode(Context context, String phone) {
        super(context, R.style.Translucent_NoTitle);
        this.phone = phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_check_image);
        et_code = findViewById(R.id.et_code);
        im_check = findViewById(R.id.im_check);
        cancel = findViewById(R.id.cancel);
        sure = findViewById(R.id.sure);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.click(et_code.getText().toString(), session);
                }
            }
        });
        getImageCode();
    }

    /**
     * The reply body is the PNG itself; its Set-Cookie header carries the session.
     */
    private void getImageCode() {
        OkHttpUtils.get()
                .url(URL.GET_IG_CODE + phone)
                .build()
                .execute(new Callback<Bitmap>() {
                    @Override
                    public Bitmap parseNetworkResponse(Response response, int id) throws Exception {
                        String cookie = response.header("Set-Cookie");
                        if (cookie != null) {
                            // Only "name=value" is sent back, without the attributes after ';'.
                            session = cookie.split(";")[0];
                        }
                        return BitmapFactory.decodeStream(response.body().byteStream());
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(getContext(), R.string.fail, Toast.LENGTH_SHORT).show();
                        dismiss();
                    }

                    @Override
                    public void onResponse(Bitmap response, int id) {
                        im_check.setImageBitmap(response);
                    }
                });
    }

    public void setListener(CheckImageListener listener) {
        this.listener = listener;
    }

    public interface CheckImageListener {
        void click(String content, String session);
    }
}
