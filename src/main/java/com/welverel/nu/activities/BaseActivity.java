/*
 * Shared parent for the app's screens. On creation it plays a transition and registers a
 * connectivity receiver, and it records itself with the activity manager unless a subclass returns
 * false from isAdd. On destroy it hides the wait dialog and unregisters that receiver. Subclasses
 * reuse its single lazily built wait dialog, its soft-keyboard toggle for comment boxes, and its
 * two-button dialogs that lead to the login or real-name screens. Immersive full screen applies
 * only after setAllScreen(true), and reStart tears down every managed screen before opening the
 * first login screen.
 */
package com.welverel.nu.activities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.brodcast.NetWorkStateReceiver;
import com.welverel.nu.router.LoginThreeActivityRouter;
import com.welverel.nu.tools.MyActivityManager;

/**
 * 活动基类
 */
public class BaseActivity extends AppCompatActivity {
    IntentFilter intentFilter;
    /**
     * Registered in onCreate and unregistered in onDestroy, so each instance holds one
     * registration for its lifetime.
     */
    private NetWorkStateReceiver receiver;
    /**
     * Null until the first showWaiteDialog call, then reused; dismissDialog checks for null before
     * touching it.
     */
    MaterialDialog materialdialog;
    /**
     * 全屏标志
     */
    boolean isAllScreen;

    @Override
    public void finish() {
        // super.finish runs first so that the transition override applies to this closing.
        super.finish();
        endAnim();
    }

    public void endAnim() {
        overridePendingTransition(R.anim.leftin, R.anim.leftout);
    }

    public void startAnim() {
        overridePendingTransition(R.anim.leftin, R.anim.leftout);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, before subclasses set their content, so the entry
        // transition applies on every screen.
        startAnim();
        //监听网络状态
        intentFilter = new IntentFilter();
        // Registered in code rather than in the manifest, so the receiver hears this action only
        // while this activity is alive.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        receiver = new NetWorkStateReceiver();
        registerReceiver(receiver, intentFilter);
        /**添加进activity管理器*/
        if (isAdd()) {
            MyActivityManager.getInstance().addActivity(this);
        }
    }

    /**
     * 显示等待页面
     */
    protected void showWaiteDialog() {
        // The non-cancelable indeterminate dialog is built once. Later calls only show it again if
        // it is hidden, so repeated calls never stack dialogs.
        if (materialdialog == null) {
            materialdialog = new MaterialDialog.Builder(this)
                    .content(R.string.dialog_please_wait)
                    .progress(true, 0)
                    .cancelable(false)
                    .progressIndeterminateStyle(false)
                    .widgetColor(ContextCompat.getColor(this, R.color.dialog_widget))
                    .build();
            materialdialog.show();
        } else if (!materialdialog.isShowing()) {
            materialdialog.show();
        }
    }

    /**
     * 隐藏等待页面
     */
    protected void dismissDialog() {
        // Does nothing if the dialog was never built or is already hidden, so it can be called
        // from onDestroy and from any callback.
        if (materialdialog != null) {
            if (materialdialog.isShowing()) {
                materialdialog.dismiss();
            }
        }
    }

    /**
     * activity是否添加进activityManager
     */
    public boolean isAdd() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the activity window it
        // is attached to.
        dismissDialog();
        super.onDestroy();
        // Pairs with the registration made in onCreate.
        unregisterReceiver(receiver);
        BaseActivity.this.finish();
    }

    /**
     * 设置是否为全屏显示
     */
    public void setAllScreen(boolean allScreen) {
        isAllScreen = allScreen;
    }

    /**
     * Activity全屏设置，必须在Activity显示的时候才能调用
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //设置的时候 必须手动调用 setAllScreen(true);
        if (isAllScreen && hasFocus && Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public void reStart(Context context) {
        MyApplication.clearMessage();
        // Finishes every activity the manager holds, including this one when isAdd is true, before
        // the login screen is started from the given context.
        MyActivityManager.getInstance().finishAllActivity();
        Toast.makeText(MyApplication.getContext(), R.string.tip_re_login, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(context, LoginOneActivity.class));
    }

    /**
     * @param view        用于显示输入框
     * @param replayName  回复对象的名字
     * @param switchOn_Of 选择打开或关闭软键盘 0为打开 1为关闭
     */
    public void softShowAndHide(EditText view, String replayName, int switchOn_Of) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            // 0 focuses the box, shows the keyboard and sets the hint to the reply target. 1
            // empties the box, restores the default hint and hides the keyboard. Any other value
            // does nothing.
            switch (switchOn_Of) {
                case 0:
                    view.requestFocus();
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                    view.setHint("回复" + replayName);
                    break;
                case 1:
                    view.setText("");
                    view.setHint("快来评论一下吧");
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    break;
            }
        }
    }

    /**
     * @param refresh 设置刷新标志点颜色的样式
     */
    protected void setRefreshColor(SwipeRefreshLayout refresh) {
        refresh.setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }

    /**
     * 跳转到登陆页面
     */
    public void startLogoInActivity() {
        // The dialog is shown at once. Its custom layout must contain views with ids cancel and
        // go, or the casts below yield null.
        final MaterialDialog cancelSend = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_to_login, false).show();
        TextView cancel = (TextView) cancelSend.findViewById(R.id.cancel);
        TextView go = (TextView) cancelSend.findViewById(R.id.go);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelSend.dismiss();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelSend.dismiss();
                // Only the go button leaves the screen; cancel just closes the dialog.
                startActivity(new Intent(getApplicationContext(), LoginOneActivity.class));
            }
        });
    }

    /**
     * 跳转到实名认证页面
     */
    public void startRealName(final Context context) {
        // Same two-button pattern as startLogoInActivity, but go opens the real-name screen
        // through the router, using the context passed in.
        final MaterialDialog cancelSend = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_to_real_name, false).show();
        TextView cancel = (TextView) cancelSend.findViewById(R.id.cancel);
        TextView go = (TextView) cancelSend.findViewById(R.id.go);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelSend.dismiss();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelSend.dismiss();
                LoginThreeActivityRouter loginThreeActivityRouter =
                        new LoginThreeActivityRouter();
                loginThreeActivityRouter.open(context);
            }
        });
    }

    public void startAppSetting() {
        // A package: URI naming this app makes the system settings open on this app's details
        // page.
        Uri packageURI = Uri.parse("package:" + MyApplication.getContext().getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        startActivity(intent);
    }

    /**
     * Bound as a click handler from layouts; finish also plays the exit transition.
     */
    public void topBack(View view) {
        finish();
    }
}
