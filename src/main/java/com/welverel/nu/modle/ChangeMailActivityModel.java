/*
 * Wraps three requests to the user mail service. Each request builds its URL or form from
 * MyApplication's user id and token, lets ImageCallBack parse the reply into an ImageBean, and
 * hands the outcome to one of three listener fields. sendMail reports to onNetListener, checkCode
 * to OnCheckMail and changMail to listener, so a screen only needs the listener for the step it
 * runs. A listener that is null when the asynchronous reply arrives simply misses it. Status 003
 * in every method clears the stored session, calls finishAllActivity and starts LoginOneActivity
 * from the model's context.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.ChangeInfoBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.interfaces.OnNetListener;
import com.welverel.nu.tools.MyActivityManager;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class ChangeMailActivityModel extends BaseModle {
    /**
     * The field has the same name as the interface OnCheckMail, so inside this class the bare name
     * OnCheckMail in an expression means this field, not the type. checkCode reads it when its
     * reply arrives.
     */
    OnCheckMail OnCheckMail;
    /**
     * Receives the outcome of changMail. It is null until setListener is called, and then the 000
     * and 001 replies show only their toasts.
     */
    ChangeInfoListener listener;
    /**
     * Receives sendMail outcomes, including transport errors from the onError override, which
     * other methods here do not report.
     */
    OnNetListener onNetListener;
    public ChangeMailActivityModel(Context context) {
        super(context);
    }

    public void sendMail(String content) {
        OkHttpUtils.get()
                .url("https://api.service.example" + "/nuggets/user/sendEmail/"+content + "/" + MyApplication.getUserId()
                        + "/" + MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // super.onError is kept so the base callback's own error handling still
                        // runs before the screen is told the request failed.
                        super.onError(call, e, id);
                        if (onNetListener!=null){
                            onNetListener.requestFail();
                        }
                    }

                    @Override
                    public void onResponse(ImageBean response, int id) {
                        // 000 and 001 reach onNetListener, and 027 reaches it as a failure after its
                        // toast so that another address can be sent. 003 is handled here, and any
                        // other status calls no listener.
                        if ("000".equals(response.getStatus())) {
                            if (onNetListener!=null){
                                onNetListener.requestSuccess();
                            }
                        } else if ("001".equals(response.getStatus())) {
                            if (onNetListener!=null){
                                onNetListener.requestFail();
                            }
                        } else if ("003".equals(response.getStatus())) {
                            // The session is cleared and the open activities are finished before
                            // the log-in screen is started, and the toast goes through the
                            // application's context rather than the finishing screen.
                            MyApplication.clearMessage();
                            MyActivityManager.getInstance().finishAllActivity();
                            Toast.makeText(MyApplication.getContext(), "登录过期，请重新登录", Toast.LENGTH_SHORT).show();
                            // Starting an activity without FLAG_ACTIVITY_NEW_TASK needs context to
                            // be an Activity, so the model must be built with one for this branch
                            // to open the log-in screen.
                            context.startActivity(new Intent(context, LoginOneActivity.class));
                        } else if ("027".equals(response.getStatus())){
                            Toast.makeText(MyApplication.getContext(), "已绑定邮箱", Toast.LENGTH_SHORT).show();
                            if (onNetListener!=null){
                                onNetListener.requestFail();
                            }
                        }
                    }
                });
    }
    /**
     * The address and the typed code become path segments ahead of user id and token. With no
     * onError override, a transport failure and any status other than 000, 001 or 003 leave
     * OnCheckMail uncalled.
     */
    public void checkCode(String mail,String code){
        OkHttpUtils.get()
                .url("https://api.service.example"+"/nuggets/user/mailboxVerification/" +mail+
                        "/" + code + "/" + MyApplication.getUserId()
                + "/" + MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        if ("000".equals(response.getStatus())){
                            if (OnCheckMail!=null){
                                OnCheckMail.showCheckSuccess();
                            }
                        }else if ("001".equals(response.getStatus())){
                            if (OnCheckMail!=null){
                                OnCheckMail.showCheckFail();
                            }
                        }else if ("003".equals(response.getStatus())) {
                            MyApplication.clearMessage();
                            MyActivityManager.getInstance().finishAllActivity();
                            Toast.makeText(MyApplication.getContext(), "登录过期，请重新登录", Toast.LENGTH_SHORT).show();
                            context.startActivity(new Intent(context, LoginOneActivity.class));
                        }
                    }
                });

    }

    /**
     * Posts to the same updateUserInfo endpoint as ChangeNickActivityModel.changeData. Head path,
     * address and email come from bean, while nickName is sent as an empty string.
     */
    public void changMail(ChangeInfoBean bean) {
        OkHttpUtils.post()
                .url("https://api.service.example" + "/nuggets/user/updateUserInfo/")
                .addParams("headPortraitPath", bean.getHeadPath())
                .addParams("nickName", "")
                .addParams("address", bean.getAddress())
                .addParams("email", bean.getEmail())
                .addParams("userid", MyApplication.getUserId() + "")
                .addParams("token", MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        // 000 and 001 each show a toast and notify listener. 003 runs the same
                        // forced re-login as in sendMail.
                        if ("000".equals(response.getStatus())) {
                            Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                            if (listener != null) {
                                listener.changeMailsuccess();
                            }
                        } else if ("001".equals(response.getStatus())) {
                            if (listener != null) {
                                listener.changeMailFail();
                            }
                            Toast.makeText(context, "修改失败", Toast.LENGTH_SHORT).show();
                        } else if ("003".equals(response.getStatus())) {
                            MyApplication.clearMessage();
                            MyActivityManager.getInstance().finishAllActivity();
                            Toast.makeText(MyApplication.getContext(), "登录过期，请重新登录", Toast.LENGTH_SHORT).show();
                            context.startActivity(new Intent(context, LoginOneActivity.class));
                        }
                    }
                });
    }

    /**
     * Callback for changMail: changeMailsuccess on status 000 and changeMailFail on 001, each
     * after or before its toast.
     */
    public interface ChangeInfoListener {
        void changeMailsuccess();

        void changeMailFail();
    }
    /**
     * Callback for checkCode: showCheckSuccess on status 000 and showCheckFail on 001.
     */
    public interface OnCheckMail{
        void showCheckSuccess();
        void showCheckFail();
    }

    /**
     * The parameter type is qualified with the outer class, and the assignment targets the field
     * that shares the interface's name.
     */
    public void setOnCheckMail(ChangeMailActivityModel.OnCheckMail onCheckMail) {
        OnCheckMail = onCheckMail;
    }
    /**
     * Only sendMail reads this listener. A transport error, 001 and 027 all map to requestFail, so
     * the screen cannot tell these cases apart.
     */
    public void setOnNetListener(OnNetListener onNetListener) {
        this.onNetListener = onNetListener;
    }
    public void setListener(ChangeInfoListener listener) {
        this.listener = listener;
    }
}
