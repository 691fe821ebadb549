package com.welverel.nu.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welverel.nu.AppTestBase;
import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.NewsInformationDetailsActivity;
import com.welverel.nu.activities.LoginThreeActivity;
import com.welverel.nu.customView.SwipyRefreshLayout;


import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the news-area tests: users, finding and tapping what a screen shows, gates. */
public abstract class NewsTestBase extends AppTestBase {

    /** A session whose token the stand-in no longer accepts. */
    static void expiredSession() {
        newUser(true);
        MyApplication.setToken("expired");
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The detail page with the extras a list row sends. */
    static NewsInformationDetailsActivity article(int id, String title) {
        NewsInformationDetailsActivity a = start(NewsInformationDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NewsInformationDetailsActivity.class).putExtra("infoId", id).putExtra("commentCount", 0).putExtra("title", title)
                .putExtra("time", System.currentTimeMillis()));
        shown(a.getWindow().getDecorView(), title);
        return a;
    }

    static void tapTab(TabLayout tabs, int i) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
    }

    static void send(View screen, String s) {
        ((EditText) screen.findViewById(R.id.et_write_comment)).setText(s);
        tap(screen.findViewById(R.id.tv_send));
    }

    /** Waits until the app starts c (other screens started meanwhile are dropped); starts it as the system would. */
    static <T extends Activity> T follow(Class<T> c) {
        Intent[] hit = new Intent[1];
        await(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                if (c.getName().equals(i.getComponent().getClassName())) hit[0] = i;
            return hit[0] != null;
        });
        return start(c, hit[0]);
    }

    /** The activity started last (earlier ones are dropped). */
    static Intent started() {
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) last = i;
        return last;
    }

    /** The first visible TextView under root whose text contains s, or null. */
    static TextView find(View root, String s) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(s)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits until root shows s (letting frames be drawn, scrolling its lists); gives the TextView. */
    static TextView shown(View root, String s) {
        await(() -> frame() && (find(root, s) != null || scrollTo(root, root, s)));
        return find(root, s);
    }

    /** Scrolls the lists under v row by row until root shows s. */
    static boolean scrollTo(View root, View v, String s) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            for (int p = 0; p < ((RecyclerView) v).getAdapter().getItemCount(); p++) {
                ((RecyclerView) v).scrollToPosition(p);
                if (frame() && find(root, s) != null) return true;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (scrollTo(root, ((ViewGroup) v).getChildAt(i), s)) return true;
        }
        return false;
    }

    /** Lets the clock run one frame, so that pending layouts (list rows) are done. */
    static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /** The view with this id in the row (or item) around v. */
    static View inRow(View v, int id) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            View f = p.findViewById(id);
            if (f != null) return f;
        }
        throw new AssertionError("no such view near " + v);
    }

    /** A tap once pending work (bindings, click debouncing) is done. */
    static void tap(View v) {
        frame();
        assertTrue(v.performClick());
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** A pull on a refresh layout as the finger does it: from the top (refresh) or from the bottom (more). */
    static void pull(SwipyRefreshLayout l, boolean fromBottom) {
        float a = fromBottom ? 400 : 50, b = fromBottom ? 50 : 400;
        long t = SystemClock.uptimeMillis();
        l.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, a, 0));
        l.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, b, 0));
        l.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, b, 0));
        l.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, b, 0));
    }

    /** Waits until a refresh layout's spinner is gone (its request has been answered). */
    static void awaitLoaded(View refreshLayout) {
        ViewGroup l = (ViewGroup) refreshLayout;
        await(() -> {
            for (int i = 0; i < l.getChildCount(); i++)
                if (l.getChildAt(i) instanceof ProgressBar) return l.getChildAt(i).getVisibility() != View.VISIBLE;
            return false;
        });
    }

    /** The login gate (or, with realName, the real-name gate) is shown and its button leads on. */
    static void assertGate(boolean realName) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertNotNull(find(d.getWindow().getDecorView(), realName ? "实名认证" : "请先登录"));
        tap(d.findViewById(R.id.go));
        Intent next = started();
        assertEquals((realName ? LoginThreeActivity.class : LoginOneActivity.class).getName(), next.getComponent().getClassName());
        d.dismiss();
    }

    /** A "003" reply led to the re-login: session cleared, toast, login screen. */
    static void assertRelogin(String toast) {
        await(() -> MyApplication.getToken().isEmpty());
        awaitToast(toast);
        Intent next = started();
        assertEquals(LoginOneActivity.class.getName(), next.getComponent().getClassName());
    }
}
