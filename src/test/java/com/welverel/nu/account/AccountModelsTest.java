/*
 * Calls the account models directly, without their screens, against the local API server and
 * checks how each handles error replies and the expired-session code "003". Each test registers
 * listeners that append to the heard list, triggers one request and waits with await or
 * awaitToast. The size and order of heard then show which callback fired, if any. User records are
 * read back from the server's store to confirm that nothing changed.
 */
package com.welverel.nu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.ChangeInfoBean;
import com.welverel.nu.interfaces.OnIsLoginedListener;
import com.welverel.nu.modle.AuthorizationActivityModel;
import com.welverel.nu.modle.ChangeMailActivityModel;
import com.welverel.nu.modle.ChangeNickActivityModel;
import com.welverel.nu.modle.FragmentMineModel;
import com.welverel.nu.modle.InviteFriendModel;
import com.welverel.nu.modle.LoginOneModel;
import com.welverel.nu.modle.LoginSecondModel;
import com.welverel.nu.modle.LoginThreeModel;
import com.welverel.nu.modle.MyPersonalSettingModel;
import com.zhy.http.okhttp.OkHttpUtils;

import apistub.ApiServer;
import apistub.Users;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account models driven directly: failure codes and "003" on the branches the screen tests do not take. */
public class AccountModelsTest extends AccountTestBase {
    /**
     * JUnit makes a new instance for each test, so heard starts empty in every test.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final List<Object> heard = new ArrayList<>();

    /** Each failure only toasts; nothing reaches the models' listeners. */
    @Test
    public void failureCodesToastOnly() throws Exception {
        // The image code is fetched by hand to obtain the session cookie. Its first segment,
        // before ';', is sent back as the cookie header so the SMS request is tied to that image
        // code.
        Request img = new Request.Builder().url("https://api.service.example/api/user/getImgCode/").build();
        String cookie;
        try (Response r = OkHttpUtils.getInstance().getOkHttpClient().newCall(img).execute()) {
            cookie = r.header("Set-Cookie").split(";")[0];
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("cookie", cookie);
        LoginOneModel one = new LoginOneModel(ctx);
        one.setGetSmsCodeListener(heard::add);
        // The image code is correct but the phone is empty. The failure reply must only toast; the
        // SMS listener must not fire.
        one.getSmsCode("", ApiServer.lastCode("img", cookie.substring(11)), headers);
        awaitToast("获取短信验证码失败");

        LoginSecondModel two = new LoginSecondModel(ctx);
        two.setRegistListener(heard::add);
        // A fresh phone with an SMS code that was never sent to it makes registration fail.
        two.regist(newPhone("1340"), "000000", "新人" + System.nanoTime(), "null");
        awaitToast(str(R.string.regist_fail));

        // No user has id Integer.MAX_VALUE, so the token request for this name and ID number
        // cannot match.
        MyApplication.setUserId(Integer.MAX_VALUE);
        new LoginThreeModel(ctx).getToken("李四", "440101198501011235");
        awaitToast(str(R.string.tip_not_match));
        Users.User u = newUser(false);
        // The made-up token T0 makes the real-name call fail. isCompleted on the new unverified
        // user must stay 0.
        new LoginThreeModel(ctx).realName("T0", "李四", "440101198501011235");
        awaitToast(str(R.string.fail));
        assertEquals(0, u.isCompleted);

        AuthorizationActivityModel auth = new AuthorizationActivityModel(ctx);
        auth.setOnGetDateListener(heard::add);
        // An app id the server does not know makes authorization fail.
        auth.authorization("no-such-app", 2);
        awaitToast("授权失败");
        // After all these failures, none of the registered listeners has fired.
        assertTrue(heard.isEmpty());
    }

    @Test
    public void notVerifiedAndExpiredReplies() throws Exception {
        Users.User u = newUser(false);
        FragmentMineModel mine = new FragmentMineModel(ctx);
        mine.setOnIsLoginedListener(new OnIsLoginedListener() {
            @Override
            public void logined(Object o) {
                heard.add("logined");
            }

            @Override
            public void noLogin(Object o) {
                heard.add("noLogin");
            }
        });
        mine.setReLoginListener(() -> heard.add("reStart"));
        // An unverified user gets the noLogin callback, not logined, on the first fetch.
        mine.getData();
        await(() -> heard.size() == 1);
        assertEquals("noLogin", heard.get(0));

        // A token the server does not know gets "003" back, which FragmentMineModel routes to the
        // relogin listener as "reStart".
        MyApplication.setToken("stale");
        mine.getData();
        await(() -> heard.size() == 2);
        assertEquals("reStart", heard.get(1));

        File head = new File(ctx.getCacheDir(), "head.jpg");
        // An empty file is enough here: the upload is refused for the stale token before the
        // stored head path changes.
        new FileOutputStream(head).close();
        String before = u.headPortraitPath;
        MyPersonalSettingModel settings = new MyPersonalSettingModel(ctx);
        settings.setReLogoinListener(() -> heard.add("reStart"));
        settings.setGetDataListener(heard::add);
        settings.upLoadHead(head, "head.jpg", "", "", "");
        await(() -> heard.size() == 3);
        assertEquals("reStart", heard.get(2));
        assertEquals(before, u.headPortraitPath);
    }

    /** The invitation model matches "003" but hands it to nobody. */
    @Test
    public void expiredIgnoredByInvitation() {
        newUser(true);
        MyApplication.setToken("stale");
        InviteFriendModel invite = new InviteFriendModel(ctx);
        invite.setOnGetDateListener(heard::add);
        invite.getData();
        // The model calls no listener, shows no toast and keeps the stale token, so there is
        // nothing to await. settle waits until the reply has been handled before the checks.
        settle();
        assertTrue(heard.isEmpty());
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("stale", MyApplication.getToken());
    }

    /** A nickname or mail change that finds the session expired opens the log-in screen and keeps the old value. */
    @Test
    public void expiredNickAndMailChangeLogInAgain() {
        Users.User u = newUser(true);
        String name = u.nickName;
        MyApplication.setToken("stale");
        ChangeNickActivityModel nick = new ChangeNickActivityModel(Robolectric.setupActivity(Activity.class));
        nick.setChangeInfoListener(heard::add);
        // The nickname change is refused with the stale token. The model toasts, starts
        // LoginOneActivity and leaves the stored nickname unchanged.
        nick.changeData("新昵称" + System.nanoTime(), "", "", "");
        awaitToast("登录过期，请重新登录");
        started(LoginOneActivity.class);
        assertEquals(name, u.nickName);

        MyApplication.setToken("stale");
        // Each model gets a real activity from Robolectric.setupActivity, to start the log-in
        // screen from.
        ChangeMailActivityModel mail = new ChangeMailActivityModel(Robolectric.setupActivity(Activity.class));
        mail.setListener(new ChangeMailActivityModel.ChangeInfoListener() {
            @Override
            public void changeMailsuccess() {
                heard.add("success");
            }

            @Override
            public void changeMailFail() {
                heard.add("fail");
            }
        });
        ChangeInfoBean bean = new ChangeInfoBean();
        bean.setHeadPath("");
        bean.setAddress("");
        bean.setEmail("x" + System.nanoTime() + "@example.com");
        // The mail change ends the same way: neither the success nor the fail listener fires, the
        // email stays empty, and the stored token is cleared to "".
        mail.changMail(bean);
        awaitToast("登录过期，请重新登录");
        started(LoginOneActivity.class);
        assertTrue(heard.isEmpty());
        assertEquals("", u.email);
        assertEquals("", MyApplication.getToken());
    }
}
