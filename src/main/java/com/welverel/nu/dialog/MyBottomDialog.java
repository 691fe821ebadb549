/*
 * A title-less dialog whose window sits at the bottom of the screen and uses the
 * bottom_dialog_style animations, all set up in the constructor before any content.
 */
package com.welverel.nu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;

import com.welverel.nu.R;

public class MyBottomDialog extends Dialog {
    public MyBottomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        Window window = getWindow();
        // 0xffffff has an alpha byte of zero, so this color draws nothing despite its white RGB
        // bits.
        window.setBackgroundDrawable(new ColorDrawable(0xffffff));//背景色透明
        window.setGravity(Gravity.BOTTOM);//底部显示在底端
        window.setWindowAnimations(R.style.bottom_dialog_style);//设置底部动画入场退场
    }
}
