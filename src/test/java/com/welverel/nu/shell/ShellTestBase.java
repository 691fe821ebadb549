package com.welverel.nu.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.welverel.nu.AppTestBase;
import com.welverel.nu.MyApplication;
import com.welverel.nu.activities.LoginOneActivity;

import apistub.ApiServer;
import apistub.Users;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the shell and assets tests: fresh users, started screens, the stand-in's balances. */
public abstract class ShellTestBase extends AppTestBase {

    /** The activity the screen started last, checked for its class, then started itself. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static Intent nextIntent(Activity from, Class<?> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Waits for the "003" re-login: the session is cleared, the toast shown and LoginOneActivity opened. */
    static void awaitReLogin(Activity screen) {
        await(() -> MyApplication.getUserId() == -1);
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        nextIntent(screen, LoginOneActivity.class);
    }

    /** Logs in a user whose token the stand-in does not know. */
    static void loginExpired() {
        Users.User u = newUser(true);
        MyApplication.setToken("expired-" + u.token);
    }

    /**
     * Taps a view that ButterKnife bound: its click guard is shared by all such views and opens again only on the next
     * message of the main looper, which an earlier test may have left unrun.
     */
    static void tap(View v) {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row views of a list once it has at least n of them. */
    static View row(RecyclerView list, int i) {
        await(() -> list.getAdapter() != null && list.getChildCount() > i);
        return list.getChildAt(i);
    }

    /** The user's balances in the stand-in, per coin type, as its getUserAssets reports them. */
    static Map<Integer, Double> balances(Users.User u) throws Exception {
        Map<Integer, Double> out = new HashMap<>();
        for (Map<?, ?> a : assets(u)) {
            out.put(((Number) a.get("assetsType")).intValue(), ((Number) a.get("assetsCount")).doubleValue());
        }
        return out;
    }

    /** Coin types the user has bound, as getUserAssets reports them. */
    static List<Integer> bound(Users.User u) throws Exception {
        List<Integer> out = new ArrayList<>();
        for (Map<?, ?> a : assets(u)) {
            if (((Number) a.get("bindingType")).intValue() == 1) {
                out.add(((Number) a.get("assetsType")).intValue());
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<?, ?>> assets(Users.User u) throws Exception {
        return (List<Map<?, ?>>) api("/orehub/user/getUserAssets/" + u.id + "/" + u.token).get("retVal");
    }

    /** A request to the stand-in as another client makes it; its parsed reply. */
    static Map<?, ?> api(String path) throws Exception {
        Request request = new Request.Builder().url(ApiServer.base() + path).build();
        return new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), Map.class);
    }
}
