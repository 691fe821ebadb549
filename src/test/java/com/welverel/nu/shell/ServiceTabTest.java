package com.welverel.nu.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.AuthorizationActivity;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.activities.LoginThreeActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.WebActivity;

import apistub.Users;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Service tab, its banner and bottom picture, and opening a service. */
public class ServiceTabTest extends ShellTestBase {
    private static final int BANNER = 0, COMMON = 1, RECOMMENDED = 2, BOTTOM = 3;

    /** Banner, common and recommended services and the bottom picture; banner and picture open their pages. */
    @Test
    public void serviceTabShowsItsRowsAndOpensPictures() throws Exception {
        Users.User u = newUser(true);
        api("/service/application/setUserBindingApp/3/" + u.id + "/" + u.token);
        MainActivity main = serviceTab();
        await(() -> banner(main).getAdapter() != null);
        ViewPager pages = banner(main);
        assertEquals(2, pages.getAdapter().getCount());
        await(() -> text(grid(main, COMMON)).equals("矿工乐园\n"));
        assertEquals("矿石商城\n掘金钱包\n矿工乐园\n", text(grid(main, RECOMMENDED)));

        // each reply rebinds the banner row and restarts its pager, and autoplay turns it: the pager
        // is looked up again and turned back to the first picture, and the page then in view is tapped
        View[] page = new View[1];
        await(() -> {
            ViewPager pager = banner(main);
            pager.setCurrentItem(0, false);
            page[0] = null;
            for (int i = 0; i < pager.getChildCount(); i++) {
                View v = pager.getChildAt(i);
                if (v.getWidth() > 0 && v.getLeft() == pager.getScrollX()) page[0] = v;
            }
            return page[0] != null;
        });
        page[0].performClick();
        assertTrue(web(main, "").endsWith("/app2.html"));
        row(main, BOTTOM).findViewById(R.id.im_bottom).performClick();
        assertTrue(web(main, "").endsWith("/app1.html"));
    }

    /** Logged out the common services are hidden, the recommended ones shown. */
    @Test
    public void loggedOutShowsNoCommonServices() {
        MainActivity main = serviceTab();
        await(() -> grid(main, RECOMMENDED).getChildCount() == 3);
        assertEquals(View.GONE, row(main, COMMON).findViewById(R.id.ll_comment).getVisibility());
        assertFalse(main.isFinishing());
    }

    /** A service asks to log in first, then to be verified. */
    @Test
    public void openServiceGates() {
        MainActivity main = serviceTab();
        item(main, RECOMMENDED, 0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.getWindow().getDecorView()).contains("您还未登录"));
        assertNull(shadowOf(main).peekNextStartedActivity());
        dialog.findViewById(R.id.go).performClick();
        nextIntent(main, LoginOneActivity.class);

        newUser(true);
        MyApplication.setState(0);
        item(main, RECOMMENDED, 0).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.getWindow().getDecorView()).contains("您还未实名认证"));
        dialog.findViewById(R.id.go).performClick();
        nextIntent(main, LoginThreeActivity.class);
    }

    /** No appId opens the page and binds the app; "021" asks for authorization, "019" opens the page. */
    @Test
    public void openServices() {
        Users.User u = newUser(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.rl_service).performClick();
        item(main, RECOMMENDED, 0).performClick();
        assertTrue(web(main, "矿石商城").endsWith("/app1.html"));
        controller.pause().resume();
        await(() -> text(grid(main, COMMON)).equals("矿石商城\n"));

        item(main, RECOMMENDED, 1).performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent auth = nextIntent(main, AuthorizationActivity.class);
        assertEquals("nu-wallet", auth.getStringExtra("appId"));
        assertEquals("掘金钱包", auth.getStringExtra("name"));
        assertEquals("获取你的昵称和头像;获取你的手机号", auth.getStringExtra("information"));
        assertTrue(auth.getStringExtra("url").endsWith("/app2.html?userid=" + u.id + "&token=" + u.token));

        login("13800000001");
        item(main, RECOMMENDED, 1).performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(web(main, "掘金钱包").endsWith("/app2.html?userid=1&token=token-1"));
    }

    private static MainActivity serviceTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_service).performClick();
        return main;
    }

    /** The Service tab's row at an adapter position, scrolled into view. */
    private static View row(Activity main, int position) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ViewPager banner(Activity main) {
        return (ViewPager) ((ViewGroup) row(main, BANNER).findViewById(R.id.banner)).getChildAt(0);
    }

    private static RecyclerView grid(Activity main, int position) {
        return row(main, position).findViewById(R.id.recyclerView);
    }

    private static View item(Activity main, int position, int i) {
        return row(grid(main, position), i).findViewById(R.id.rl_all);
    }

    /** The WebActivity just started from the screen, checked for its title; the url it loads. */
    private static String web(Activity from, String title) {
        WebActivity web = next(from, WebActivity.class);
        assertTrue(text(web.getWindow().getDecorView()).contains(title));
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }
}
