/*
 * Base fragment that inflates a data-binding layout whenever a subclass returns a nonzero layout
 * id, keeps one reusable blocking progress dialog, and offers shared prompts for login, real-name
 * checks and expired sessions. The three prompt methods each show a custom-view dialog whose
 * cancel and go buttons dismiss it first and then act: stay put, open the login screen, open the
 * LoginThreeActivityRouter screen, or clear the session. Subclasses that inflate through this
 * class read the result back with getBinding once onCreateView has run.
 */
package com.welverel.nu.fragments;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.router.LoginThreeActivityRouter;
import com.welverel.nu.tools.MyActivityManager;

public class BaseFragment extends Fragment {
    /**
     * Stays null when getLayoutId returns 0, or when a subclass overrides onCreateView without
     * calling super, so getBinding can return null.
     */
    ViewDataBinding binding;
    //dialog
    MaterialDialog materialdialog;

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root;
        // A layout id of 0 means "no layout here", and the default Fragment view creation is used
        // instead.
        if (getLayoutId() != 0) {
            // attachToRoot is false because the fragment manager adds the returned root to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            root = binding.getRoot();
        } else {
            root = super.onCreateView(inflater, container, savedInstanceState);
        }
        return root;
    }

    /**
     * Subclasses override this to return a layout resource; leaving it at 0 opts out of data
     * binding.
     */
    protected int getLayoutId() {
        return 0;
    }

    protected void showWaiteDialog() {
        // Built lazily on first use and then reused, so repeated calls while it is visible show
        // nothing extra. cancelable(false) means only dismissDialog closes it, and a single
        // dismiss hides it however many times show was requested.
        if (materialdialog == null) {
            materialdialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.dialog_please_wait)
                    .progress(true, 0)
                    .cancelable(false)
                    .progressIndeterminateStyle(false)
                    .widgetColor(ContextCompat.getColor(getContext(), R.color.dialog_widget))
                    .build();
            materialdialog.show();
        } else if (!materialdialog.isShowing()) {
            materialdialog.show();
        }
    }

    protected void dismissDialog() {
        // The null check lets this run safely before showWaiteDialog was ever called.
        if (materialdialog != null && materialdialog.isShowing()) {
            materialdialog.dismiss();
        }
    }

    protected void setRefreshColor(SwipeRefreshLayout refresh){
        // Only one color is supplied, so the refresh spinner uses that single color throughout.
        refresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    public void reStart(Context context){
        // Order matters: the stored message is cleared and every tracked activity finished before
        // login starts. The toast uses the application context so it is not tied to the activities
        // being finished.
        MyApplication.clearMessage();
        MyActivityManager.getInstance().finishAllActivity();
        startActivity(new Intent(context, LoginOneActivity.class));
        Toast.makeText(MyApplication.getContext(), "登录过期，请重新登录", Toast.LENGTH_SHORT).show();
    }
    //判断是否登陆或者是否实名认证
    public void startLogoInActivity() {
        final MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.dialog_to_login, false)
                .show();
        // These lookups rely on the custom layout defining views with the ids cancel and go; each
        // prompt layout below follows the same contract.
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView go = (TextView) dialog.findViewById(R.id.go);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(getActivity(), LoginOneActivity.class));
            }
        });
    }

    //判断是否登陆或者是否实名认证
    public void startRealName() {
        final MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.dialog_to_real_name, false)
                .show();
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView go = (TextView) dialog.findViewById(R.id.go);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                LoginThreeActivityRouter router = new LoginThreeActivityRouter();
                router.open(getActivity());
            }
        });
    }

    //判断是否登陆或者是否实名认证
    public void startRealNameOrReLogin() {
        final MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.dialog_to_name_login, false)
                .show();
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView go = (TextView) dialog.findViewById(R.id.go);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Unlike the other prompts, cancelling here ends the session: stored data is
                // cleared, login is started, then tracked activities are finished.
                MyApplication.clearMessage();
                startActivity(new Intent(getActivity(), LoginOneActivity.class));
                MyActivityManager.getInstance().finishAllActivity();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                LoginThreeActivityRouter router = new LoginThreeActivityRouter();
                router.open(getActivity());
            }
        });
    }
}
