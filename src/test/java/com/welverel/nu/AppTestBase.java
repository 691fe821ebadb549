package com.welverel.nu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apistub.ApiServer;
import apistub.Users;

import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared ground of the tests: the API stand-in on this machine, a logged-in session, waiting for replies. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static int users;
    private static final TimeZone ZONE = TimeZone.getDefault();

    @Before
    public void pointAtStandIn() {
        System.setProperty("nu.server", ApiServer.start());
    }

    /** Lets every request still under way end here, so that no reply reaches the next test's session. */
    @After
    public void settleRequests() {
        settle();
        TimeZone.setDefault(ZONE);
    }

    /** Puts this machine's clock at about 15:30 for the rest of the test, so that the times of the last hours are afternoon times. */
    public static void afternoon() {
        int utc = (int) (System.currentTimeMillis() / 60000 % (24 * 60));
        TimeZone.setDefault(new SimpleTimeZone((Math.floorMod(15 * 60 + 30 - utc + 12 * 60, 24 * 60) - 12 * 60) * 60000, "afternoon"));
    }

    /** A date of the stand-in's replies ({"time": ms, ...}) on a 24-hour clock, as the lists show it. */
    public static String clock(Object date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(((Map<?, ?>) date).get("time"));
    }

    /** Waits until no request is under way and every reply, with the requests it led to, has been handled. */
    public static void settle() {
        Dispatcher d = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        do {
            await(() -> d.runningCallsCount() + d.queuedCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (d.runningCallsCount() + d.queuedCallsCount() > 0);
    }

    /** Runs the main looper until the condition holds (the stand-in's reply has been handled), at most 20 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the API stand-in");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Stores a seeded user's session as a log-in does. */
    public static Users.User login(String phone) {
        Users.User u = Users.byPhone(phone);
        MyApplication.setUserId(u.id);
        MyApplication.setToken(u.token);
        MyApplication.setState(u.isCompleted);
        MyApplication.setNIck(u.nickName);
        return u;
    }

    /** A new user of the stand-in, logged in; real-name verified or not. */
    public static Users.User newUser(boolean verified) {
        String phone;
        do {
            phone = String.format("1371%07d", ++users);
        } while (Users.byPhone(phone) != null);
        Users.add(phone, "用户" + phone.substring(7), "").isCompleted = verified ? 1 : 0;
        return login(phone);
    }

    public static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    public static <T extends Activity> T start(Class<T> c) {
        return start(c, new Intent(RuntimeEnvironment.getApplication(), c));
    }

    public static void awaitToast(String s) {
        await(() -> s.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** All text the latest dialog shows, "" when none is showing. */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : text(d.getWindow().getDecorView());
    }

    /** All text that a view tree shows. */
    public static String text(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView) {
                sb.append(((TextView) v).getText()).append('\n');
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    sb.append(text(((ViewGroup) v).getChildAt(i)));
                }
            }
        }
        return sb.toString();
    }
}
