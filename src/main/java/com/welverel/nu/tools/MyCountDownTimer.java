package com.welverel.nu.tools;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown shown in a "get code" button: the seconds left while it runs, then the button says
 * "重新获取" and can be tapped again.
 */
public class MyCountDownTimer extends CountDownTimer {
    private final TextView textView;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setClickable(true);
    }
}
