package com.welverel.nu.mining;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welverel.nu.AppTestBase;
import com.welverel.nu.R;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.customView.SwipyRefreshLayout;

import apistub.ApiServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;

/** Helpers of the mining-area tests: fresh miners, the mining centre, pulls on the refresh layouts. */
public abstract class MiningTestBase extends AppTestBase {

    /** MainActivity with the middle button tapped (the mining centre is its view R.id.scroll). */
    static MainActivity miningCentre() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.rl_middle).performClick();
        return main;
    }

    /** Starts the activity the given one asked for last, with that intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen that the Mine tab's entry (R.id.rl_assets, rl_auction, rl_exchange) opens. */
    static <T extends Activity> T fromMineTab(int entry) {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.rl_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(entry).performClick();
        return follow(main);
    }

    /** A request to the stand-in as the app makes it (path after the prefix); the reply's body. */
    static String api(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(ApiServer.base() + "/app/" + path).openConnection();
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown TextView whose text is s, or null. */
    static TextView byText(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = byText(((ViewGroup) v).getChildAt(i), s);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The class name of the activity the given one started last (null if none). */
    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    static int rows(View root, int recyclerId) {
        RecyclerView rv = root.findViewById(recyclerId);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Pulls the layout's list down (true: refresh) or up (false: load more) at its top or end, as a finger does. */
    static void pull(SwipyRefreshLayout refresh, boolean down) {
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (!(refresh.getChildAt(i) instanceof ProgressBar)) {
                refresh.getChildAt(i).scrollBy(0, down ? -100000 : 100000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f, y0 = refresh.getHeight() / 2f, y1 = y0 + (down ? 1 : -1) * refresh.getHeight() / 3f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, (y0 + y1) / 2, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y1, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y1, 0));
    }

    /** Whether the layout's spinner turns. */
    static boolean spinning(SwipyRefreshLayout refresh) {
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof ProgressBar) {
                return refresh.getChildAt(i).getVisibility() == View.VISIBLE;
            }
        }
        return false;
    }

    /** The child views of a view group (the balls of AntForestView). */
    static int children(View v) {
        return ((ViewGroup) v).getChildCount();
    }
}
