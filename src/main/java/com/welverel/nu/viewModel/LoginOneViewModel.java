/*
 * Runs the SMS login flow through LoginOneModel: requesting a code, logging in, and fetching a
 * link for an ILoginOneView. A successful login stores the returned session fields in
 * MyApplication, opens MainActivity and finishes all tracked activities. A not-registered result
 * instead opens the second login step with the same phone number and SMS code. imCode and
 * headGroup are passed to the model unchanged.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.MyApplication;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.beans.DownLoadLinkBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.UserLoginBySmsCodeBean;
import com.welverel.nu.interfaces.GetSmsCodeListener;
import com.welverel.nu.interfaces.LoginListener;
import com.welverel.nu.interfaces.NotRegistListener;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.LoginOneModel;
import com.welverel.nu.router.LoginSecondActivityRouter;
import com.welverel.nu.tools.MyActivityManager;
import com.welverel.nu.tools.Utils;

import java.util.Date;
import java.util.HashMap;

public class LoginOneViewModel {
    private Context context;
    private ILoginOneView view;
    private LoginOneModel model;
    /**
     * Created only when the model reports an unregistered number; each such report replaces it.
     */
    private LoginSecondActivityRouter loginSecondActivityRouter;


    public LoginOneViewModel(Context context, ILoginOneView view) {
        this.context = context;
        this.view = view;
        model = new LoginOneModel(context);
    }

    public void getSmsCode( String phoneNumber, String imCode, HashMap<String,String> headGroup){
        model.getSmsCode(phoneNumber,imCode,headGroup);
        model.setGetSmsCodeListener(new GetSmsCodeListener() {
            @Override
            public void complete(ImageBean codeBean) {
                // The returned ImageBean is not read; the view is only notified.
                view.showSmsCode();
            }
        });
    }

    public void login(final String phoneNumber, final String smsCode, String imCode, HashMap<String,String> headGroup){
        model.login(phoneNumber,smsCode,imCode,headGroup);
        model.setLoginListener(new LoginListener() {
            @Override
            public void complete(UserLoginBySmsCodeBean loginBean) {
                // Session fields from retVal are copied into MyApplication before any navigation
                // happens.
                MyApplication.setUserId(loginBean.getRetVal().getUserId());
                MyApplication.setToken(loginBean.getRetVal().getTokenString());
                MyApplication.setPhone(loginBean.getRetVal().getTelphone());
                MyApplication.setNIck(loginBean.getRetVal().getNickName());
                MyApplication.setHead(loginBean.getRetVal().getHeadPortraitPath());
                // The stored value is the MD5 of the current time in milliseconds as text, so a
                // time of 1000 gives getMd5Value("1000").
                Date date = new Date();
                MyApplication.setMD5String(Utils.getMd5Value(""+date.getTime()));
                context.startActivity(new Intent(context, MainActivity.class));
                MyActivityManager.getInstance().finishAllActivity();

            }
        });
        model.setNotRegistListener(new NotRegistListener() {
            @Override
            public void notRegist() {
                // phoneNumber and smsCode are final so this listener can capture them and pass
                // them on to the next step.
                loginSecondActivityRouter = new LoginSecondActivityRouter();
                loginSecondActivityRouter.open(context,phoneNumber,smsCode);
            }
        });
    }
    public void getLink(){
        model.getLink();
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                DownLoadLinkBean response = (DownLoadLinkBean) o;
                String url = response.getRetVal().getTypeValue();
                view.showLink(url);
            }
        });
    }
}
