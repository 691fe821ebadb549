/*
 * Shows a splash screen, then opens MainActivity after 800 ms and closes itself. On each launch it
 * compares the stored date (yyyyMMdd, kept in MyApplication) with today's date. If the stored date
 * is empty or differs, it saves today's date and calls everyDay(), so the daily request goes out
 * at most once per calendar day as long as the stored date persists.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.callback.ImageCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //首先判断每日登录中日期是否为空。
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(System.currentTimeMillis());
        if (TextUtils.isEmpty(MyApplication.getDate())){
            MyApplication.setDate(formatter.format(date));
            everyDay();
        }else {
            // Same date as stored means the daily request was already sent today, so nothing is
            // done.
            if (MyApplication.getDate().equals(formatter.format(date))){

            }else {
                MyApplication.setDate(formatter.format(date));
                everyDay();
            }
        }
        // The delayed Runnable runs on this thread's looper; finish() removes the splash from the
        // back stack so Back does not return to it.
        new Handler().postDelayed(new Runnable() {
                                      @Override
                                      public void run() {
                                          startActivity(new Intent(SplashActivity.this, MainActivity.class));
                                          finish();
                                      }
                                  },800);
    }

    @Override
    public void endAnim() {
        // The splash has no enter animation (0) and slides out to the left when it closes.
        overridePendingTransition(0, R.anim.slide_left_out);
    }
    public void everyDay(){
        // The response is ignored and there is no error handling; the stored date was already
        // updated before this call, so a failed request is not retried that day.
        OkHttpUtils.get().url("https://api.example-service.example/app/user/taskLogOnEveryDay/")
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {

                    }
                });
    }

}
