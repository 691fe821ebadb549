/*
 * Checks that each screen ends the session when its request carries a token the server does not
 * know. stale logs in and then swaps the token, and reLogin checks the toast, the log-in screen,
 * the cleared session and that the screen finishes. stale is called again before each screen
 * because every reLogin clears the session.
 */
package com.welverel.nu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.AddressChooseActivity;
import com.welverel.nu.activities.ChangeMailActivity;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.MyPersonalSettingActivity;

import apistub.Users;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A "003" reply clears the session and opens the log-in screen. */
public class ReLoginTest extends AccountTestBase {

    /** A session whose token the stand-in no longer knows. */
    private static void stale(Users.User u) {
        login(u.phone);
        // Keeps the user id but sets a token the server does not know, so the next request is
        // rejected.
        MyApplication.setToken("stale-" + u.id);
    }

    private static void reLogin(Activity a, String toast) {
        awaitToast(toast);
        started(LoginOneActivity.class);
        assertEquals("", MyApplication.getToken());
        assertEquals(-1, MyApplication.getUserId());
        assertTrue(a.isFinishing());
    }

    @Test
    public void expiredLogInOnEachScreen() {
        Users.User u = newUser(true);
        stale(u);
        reLogin(start(MainActivity.class), str(R.string.tip_re_login));

        stale(u);
        reLogin(start(MyPersonalSettingActivity.class), str(R.string.tip_re_login));

        stale(u);
        // The editor is filled from these extras, so its save sends a request with no picking
        // needed.
        AddressChooseActivity c = start(AddressChooseActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AddressChooseActivity.class).putExtra("address", "北京市 北京市 东城区 一号路1号")
                .putExtra("headPortraitPath", "").putExtra("email", ""));
        tap(c, R.id.toolbar_right);
        reLogin(c, str(R.string.tip_re_login));

        stale(u);
        ChangeMailActivity m = start(ChangeMailActivity.class);
        type(m, R.id.et_mail, "e" + System.nanoTime() + "@example.com");
        tap(m, R.id.tv_check);
        // The mail editor shows its own literal "登录过期，请重新登录" (log-in expired, log in again), not
        // the tip_re_login resource.
        reLogin(m, "登录过期，请重新登录");

        stale(u);
        m = start(ChangeMailActivity.class);
        type(m, R.id.et_mail, "e" + System.nanoTime() + "@example.com");
        type(m, R.id.et_code, "123456");
        tap(m, R.id.toolbar_right);
        reLogin(m, "登录过期，请重新登录");
    }
}
