/*
 * Loads the current user's profile through FragmentMineModel and tells an IFragmentMineView
 * whether to show the logged-in or logged-out state. The constructor registers this object as the
 * model's ReLoginListener, so the model can call reStart. That method clears the app's message
 * state, finishes all tracked activities, shows a toast and opens LoginOneActivity.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.UserInfoBean;
import com.welverel.nu.interfaces.OnIsLoginedListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.FragmentMineModel;
import com.welverel.nu.tools.MyActivityManager;

public class FragmentMineVM implements ReLoginListener{
    private IFragmentMineView view;
    private Context context;
    private FragmentMineModel model;
    public FragmentMineVM(IFragmentMineView view, Context context) {
        this.view = view;
        this.context = context;
        model = new FragmentMineModel(context);
        model.setReLoginListener(this);

    }
    public void getData(){
        model.getData();
        model.setOnIsLoginedListener(new OnIsLoginedListener() {
            @Override
            public void logined(Object object) {
                // Only the retVal of the UserInfoBean reaches the view.
                UserInfoBean response = (UserInfoBean) object;
                view.showLogin(response.getRetVal());
            }

            @Override
            public void noLogin(Object object) {
                // The object passed to noLogin is ignored; only the logged-out state is shown.
                view.showNoLogin();
            }
        });
    }

    @Override
    public void reStart() {
        MyApplication.clearMessage();
        MyActivityManager.getInstance().finishAllActivity();
        Toast.makeText(context, R.string.tip_re_login, Toast.LENGTH_SHORT).show();
        context.startActivity(new Intent(context, LoginOneActivity.class));
    }
}
