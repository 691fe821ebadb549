/*
 * Drives the app from its first guide screen to the main screen and checks that each bottom tab
 * shows data from the local API server. startToMain walks the screens in order, building each next
 * activity from the intent the previous one started. swipeLeft fakes the finger gesture that moves
 * the pager past its last page. After each tab click, await runs the main looper until the
 * expected text appears.
 */
package com.welverel.nu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.welverel.nu.activities.Guide2Activity;
import com.welverel.nu.activities.GuideActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestBase {

    /** Launcher → guide → splash → main, and each of the five tabs shows the stand-in's data. */
    @Test
    public void launcherLeadsToMainWithFiveTabs() {
        // Seeded user 1 is logged in first, so the mine tab can show "ID: 1".
        login("13800000001");
        Activity main = startToMain();
        int[] tabs = {R.id.rl_news, R.id.rl_service, R.id.rl_middle, R.id.rl_community, R.id.rl_mine};
        String[] expect = {"行业", "矿工乐园", "签到奖励", "综合讨论", "ID: 1"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            final int tab = i;
            await(() -> text(main.getWindow().getDecorView()).contains(expect[tab]));
        }
    }

    static Activity startToMain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertNotNull(((ImageView) pager.getChildAt(0)).getDrawable());
        // Jumps straight to the last page, index 5, without animation; only the swipe beyond it
        // starts the next screen.
        pager.setCurrentItem(5, false);
        swipeLeft(pager);
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(Guide2Activity.class.getName(), next.getComponent().getClassName());
        Guide2Activity guide2 = Robolectric.buildActivity(Guide2Activity.class, next).setup().get();
        guide2.findViewById(R.id.btn_start).performClick();
        next = shadowOf(guide2).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        // The splash screen moves on after a delay, so the looper's clock is advanced by 800 ms
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    static void swipeLeft(View v) {
        long t = SystemClock.uptimeMillis();
        // A down at x 900, then an up at x 100 on the same row 100 ms later, reads as a fast
        // leftward fling. Both events share t as their down time.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, 500, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 500, 0));
    }
}
