/*
 * Handles registration and a separate invite-code submission for the current user. Each GET
 * callback checks the status string. On "000" it calls one of this class's own listener interfaces
 * with the typed bean. For known failure statuses it shows a Toast built from a string resource.
 * RegistListener receives a UserRegisterBean and GetDataListener receives an ImageBean. Either may
 * be null, in which case a "000" result is dropped.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.UserRegisterBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.callback.UserRegisterCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

public class LoginSecondModel extends BaseModle {

    GetDataListener getDataListener;
    RegistListener registListener;

    public LoginSecondModel(Context mContext) {
        super(mContext);
    }

    /**
     * name is joined into the path without encoding, followed by the current user id and a fixed
     * last segment, so name must not contain a '/'.
     */
    public void setName(String name) {
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/user/inviteCodeAddMineralsPower/" + name + "/" + MyApplication.getUserId() + "/sss")
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (getDataListener != null) {
                                getDataListener.complete(response);
                            }
                        } else if ("001".equals(response.getStatus())) {
                            // "001" shows the generic failure string. Any other status besides
                            // "000" gives the user no feedback.
                            Toast.makeText(context, context.getString(R.string.fail), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * All four values are joined into the path in this order. nickName is encoded as one path
     * segment, and none of the other values may contain a '/'.
     */
    public void regist(String phone, String smsCode, String nickName, String inviteCode) {
        // For example, Uri.encode turns the nickname "a b" into "a%20b" and also escapes any '/',
        // so the nickname stays one segment.
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/user/register/" + phone + "/" + smsCode + "/" + Uri.encode(nickName) + "/" + inviteCode)
                .build()
                .execute(new UserRegisterCallBack() {
                    @Override
                    public void onResponse(UserRegisterBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (registListener != null) {
                                registListener.complete(response);
                            }
                        } else if ("001".equals(response.getStatus())) {
                            // Each of "001", "010" and "013" shows its own resource string.
                            // registListener hears only about success, never about these failures.
                            Toast.makeText(context, context.getString(R.string.regist_fail), Toast.LENGTH_SHORT).show();
                        } else if ("010".equals(response.getStatus())) {
                            Toast.makeText(context, context.getString(R.string.regist_invite_error), Toast.LENGTH_SHORT).show();
                        } else if ("013".equals(response.getStatus())) {
                            Toast.makeText(context, context.getString(R.string.regist_nick_exist), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void setRegistListener(RegistListener registListener) {
        this.registListener = registListener;
    }

    public void setGetDataListener(GetDataListener getDataListener) {
        this.getDataListener = getDataListener;
    }

    /**
     * Typed to ImageBean because setName parses its reply with ImageCallBack.
     */
    public interface GetDataListener {
        void complete(ImageBean response);
    }

    /**
     * Receives the parsed registration result only for status "000".
     */
    public interface RegistListener {
        void complete(UserRegisterBean response);
    }
}
