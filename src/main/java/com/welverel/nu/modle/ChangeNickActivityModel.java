/*
 * Posts a change of the user's basic profile to updateUserInfo with the session's user id and
 * token. On status 000 it hands the new nickname to the ChangeInfoListener set through
 * setChangeInfoListener. Failure statuses surface only as toasts, and 003 clears the session and
 * opens LoginOneActivity.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.interfaces.ChangeInfoListener;
import com.welverel.nu.tools.MyActivityManager;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class ChangeNickActivityModel extends BaseModle {
    /**
     * Null until setChangeInfoListener is called, in which case status 000 shows only the toast.
     */
    ChangeInfoListener changeInfoListener;

    public ChangeNickActivityModel(Context context) {
        super(context);
    }
    /**
     * 修改基本资料
     * @param head 头像
     * @param nick 昵称
     * @param address 地址
     * @param mail    邮箱
     */

    public void changeData(final String nick, String address, String mail, String head) {
        // The parameter order differs from the form order: nick comes first and head last, so
        // callers pass (nick, address, mail, head). nick is final because the response callback
        // passes it back to success.
        OkHttpUtils.post()
                .url("https://api.service.example" + "/nuggets/user/updateUserInfo/")
                .addParams("headPortraitPath", head)
                .addParams("nickName", nick)
                .addParams("address", address)
                .addParams("email", mail)
                .addParams("userid", MyApplication.getUserId() + "")
                .addParams("token", MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The override adds nothing to the base handling, so a transport failure
                        // gives no toast and no listener call.
                        super.onError(call, e, id);
                    }
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        // Only 000 calls the listener. 001 and 013 show toasts, 003 opens the
                        // log-in screen, and other statuses are silent.
                        if ("000".equals(response.getStatus())) {
                            Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                            if (changeInfoListener !=null){
                                changeInfoListener.success(nick);
                            }
                        } else if ("001".equals(response.getStatus())) {
                            Toast.makeText(context, "修改失败", Toast.LENGTH_SHORT).show();
                        } else if ("003".equals(response.getStatus())) {
                            // Same forced log-in as in ChangeMailActivityModel: clear the session,
                            // finish the activities, show the toast, then start LoginOneActivity
                            // from context.
                            MyApplication.clearMessage();
                            MyActivityManager.getInstance().finishAllActivity();
                            Toast.makeText(MyApplication.getContext(), "登录过期，请重新登录", Toast.LENGTH_SHORT).show();
                            context.startActivity(new Intent(context, LoginOneActivity.class));
                        } else if ("013".equals(response.getStatus())){
                            Toast.makeText(context, "昵称已存在", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void setChangeInfoListener(ChangeInfoListener changeInfoListener) {
        this.changeInfoListener = changeInfoListener;
    }
}
