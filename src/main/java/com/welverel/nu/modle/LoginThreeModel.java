/*
 * Runs real-name verification as two server round trips around the RPSDK identity check. getToken
 * sends the name, code and user id. On "000" it starts RPSDK with the returned token. When the SDK
 * reports AUDIT_PASS, it calls realName with the ticket id, real name and ID number taken from
 * that same response. realName sends these values with the user id and token. On "000" it shows a
 * success Toast, opens the main screen through the router, and then finishes every activity
 * tracked by MyActivityManager. Failing statuses and audit results only show Toasts.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.security.rp.RPSDK;
import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.TokenBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.callback.TokenCallBack;
import com.welverel.nu.router.MainActivityRouter;
import com.welverel.nu.tools.MyActivityManager;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class LoginThreeModel extends BaseModle {

    /**
     * A single router instance lives with the model and is reused on every successful realName.
     */
    MainActivityRouter router = new MainActivityRouter();

    public LoginThreeModel(Context mContext) {
        super(mContext);
    }

    /**
     * The path order is ticketId, realName, idCardNo, user id, token, all unencoded, so none of
     * them may contain a '/'.
     */
    public void realName(String ticketId, String realName, String idCardNo) {
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/user/realNameAuthentication/" + ticketId + "/" + realName + "/" +
                        idCardNo + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onResponse(ImageBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            Toast.makeText(context, R.string.real_name_success, Toast.LENGTH_SHORT).show();
                            // The main screen is opened first, and only then are the tracked
                            // activities finished.
                            router.open(context);
                            MyActivityManager.getInstance().finishAllActivity();
                        } else if ("001".equals(response.getStatus())) {
                            // Only "001" gives failure feedback. Any other status besides "000"
                            // leaves the screen unchanged.
                            Toast.makeText(context, R.string.fail, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void getToken(String name, String code) {
        OkHttpUtils
                .get()
                .url("https://api.service.example/api/user/getToken/" + name + "/" + code + "/" + MyApplication.getUserId())
                .build()
                .execute(new TokenCallBack() {
                    @Override
                    public void onResponse(final TokenBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            RPSDK.start(response.getRetVal().getToken(), context,
                                    new RPSDK.RPCompletedListener() {
                                        @Override
                                        public void onAuditResult(RPSDK.AUDIT audit) {
                                            // Only AUDIT_PASS leads to the second request.
                                            // AUDIT_FAIL and AUDIT_EXCEPTION show Toasts, while
                                            // AUDIT_IN_AUDIT and AUDIT_NOT show nothing.
                                            if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                                                realName(response.getRetVal().getTicketId(), response.getRetVal().getRealName(), response.getRetVal().getIdCardNo());
                                            } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                                                Toast.makeText(context, R.string.tip_real_name_not_pass, Toast.LENGTH_SHORT).show();
                                            } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                                            } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                                            } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                                                Toast.makeText(context, R.string.tip_system_error, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                        } else if ("001".equals(response.getStatus())) {
                            // "001" and "016" each show their own Toast, and any other status
                            // besides "000" never starts the SDK.
                            Toast.makeText(context, R.string.tip_not_match, Toast.LENGTH_SHORT).show();
                        } else if ("016".equals(response.getStatus())) {
                            Toast.makeText(context, R.string.tip_real_name_used, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
