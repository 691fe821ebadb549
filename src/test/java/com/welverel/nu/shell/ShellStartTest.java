/*
 * Covers the app's start path: a later start skips the guide, and the splash reports the daily
 * login at most once per calendar day before opening MainActivity. It then checks MainActivity's
 * tab highlighting, its double-back exit, and the profile refresh from getUserInfo, including the
 * "003" re-login. It also checks the version row and the push service's click and dismissal
 * reports. Counters in ShellApi and PushServiceFactory are static and shared between tests, so
 * each check reads a baseline first and compares against it.
 */
package com.welverel.nu.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.GuideActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.SplashActivity;
import com.welverel.nu.activities.VersionActivity;
import com.welverel.nu.receiver.NotificationService;

import apistub.ShellApi;
import apistub.Users;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start (later starts, daily login), the main screen's tabs, back and profile refresh, the version, push. */
public class ShellStartTest extends ShellTestBase {

    /** Once the main screen was shown, the launcher goes straight to the splash. */
    @Test
    public void laterStartSkipsTheGuide() {
        // Marks the main screen as already shown, which makes GuideActivity forward to the splash
        // instead of showing its pages.
        MyApplication.setIsLog();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // nextIntent only checks the target class and does not start it; the guide must also
        // finish itself.
        nextIntent(guide, SplashActivity.class);
        assertTrue(guide.isFinishing());
    }

    /** The splash reports the daily login once a day, then opens MainActivity. */
    @Test
    public void splashReportsTheDailyLoginOnceADay() throws Exception {
        // Uses the same yyyyMMdd form that MyApplication.getDate stores, as the assertion after
        // the first start compares them.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // The counter keeps counts from earlier tests, so only the growth from this baseline is
        // checked.
        int before = ShellApi.dailyLogins();
        splashToMain();
        // The report is sent in the background, so the count is polled rather than read at once.
        await(() -> ShellApi.dailyLogins() == before + 1);
        assertEquals(today, MyApplication.getDate());

        splashToMain();
        // On the second start the same day, no report may arrive; sleeping and idling gives a
        // stray request time to land before the count is checked as unchanged.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, ShellApi.dailyLogins());

        // An old stored date makes today look new, so the third start reports again: before + 2,
        // and the date is rewritten to today.
        MyApplication.setDate("20000101");
        splashToMain();
        await(() -> ShellApi.dailyLogins() == before + 2);
        assertEquals(today, MyApplication.getDate());
    }

    /**
     * The splash must still be open right after setup; advancing the main looper's clock by 800 ms
     * lets its delayed hand-off to MainActivity run.
     */
    private static void splashToMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        nextIntent(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    /** The bottom bar and the middle button change the page and the highlight; Back twice leaves. */
    @Test
    public void tabsAndDoubleBack() {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The three arrays are parallel. The middle button has no label, so 0 marks it and the
        // color check skips it.
        int[] tabs = {R.id.rl_news, R.id.rl_service, R.id.rl_middle, R.id.rl_community, R.id.rl_mine};
        int[] labels = {R.id.tv_news, R.id.tv_explore, 0, R.id.tv_community, R.id.tv_mine};
        String[] shown = {"行业", "矿石商城", "签到奖励", "综合讨论", "当前版本"};
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            // A final copy of the loop index is needed because the lambda below cannot capture i.
            final int tab = i;
            await(() -> text(main.getWindow().getDecorView()).contains(shown[tab]));
            for (int label : labels) {
                if (label != 0) {
                    int color = ((TextView) main.findViewById(label)).getCurrentTextColor();
                    // Only the clicked tab's label is #3F51B5 and the rest are #666666. For the
                    // middle button, i = 2 gives labels[2] = 0, which matches no label, so all
                    // four stay grey.
                    assertEquals(label == labels[i] ? Color.parseColor("#3F51B5") : Color.parseColor("#666666"), color);
                }
            }
        }

        // The first Back only shows the toast; a second Back right after it finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The main screen takes nick, head and verification state from getUserInfo; "012" clears the state. */
    @Test
    public void mainRefreshesProfileAndState() {
        // The nick is changed after the user is created, so the value MainActivity stores can only
        // come from its getUserInfo refresh. The local state 0 must likewise become the server's
        // 1.
        Users.User u = newUser(true);
        u.nickName = "改过的昵称" + u.id;
        MyApplication.setState(0);
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> MyApplication.getNick().equals(u.nickName));
        assertEquals(1, MyApplication.getState());

        Users.User v = newUser(true);
        // An unverified user makes getUserInfo answer "012". MainActivity clears the state to 0
        // but keeps the session, as the unchanged user id shows.
        v.isCompleted = 0;
        MyApplication.setState(1);
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> MyApplication.getState() == 0);
        assertEquals(v.id, MyApplication.getUserId());
    }

    /** "003" from getUserInfo ends the session and opens the log-in. */
    @Test
    public void mainReLoginsOnExpiredSession() {
        // The "expired-" prefix makes the token unknown to the server, so getUserInfo answers
        // "003".
        loginExpired();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitReLogin(main);
    }

    /** The Mine tab's version row opens VersionActivity with the app's version name. */
    @Test
    public void versionFromTheMineTab() {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_mine).performClick();
        // The Mine page's row gets its listener only after the tab has loaded, and a click before
        // that would start nothing.
        await(() -> main.findViewById(R.id.rl_version).hasOnClickListeners());
        main.findViewById(R.id.rl_version).performClick();
        VersionActivity version = next(main, VersionActivity.class);
        String shown = text(version.getWindow().getDecorView());
        // The shown text is passed as the failure message, so a mismatch prints what the screen
        // displayed.
        assertTrue(shown, shown.contains("版本信息") && shown.contains("1.0"));
    }

    /** The app registers with the push service; a tapped notification is reported and cleared, a dismissed one reported. */
    @Test
    public void pushRegistersAndReportsClicksAndDismissals() {
        Context app = RuntimeEnvironment.getApplication();
        // REGISTERED is filled when the application starts, so no set-up step is needed here.
        assertTrue(PushServiceFactory.REGISTERED.contains(app.getPackageName()));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A posted notification lets the test check that handling the click clears the manager.
        nm.notify(0, new Notification());
        CPushMessage message = new CPushMessage("push-1");
        Intent click = new Intent(app, NotificationService.class).setAction("Intent.click").putExtra("message", message);
        // CLICKED is static across tests, so the new entry is read at index before.
        int before = PushServiceFactory.CLICKED.size();
        // startCommand delivers the intent to onStartCommand; the start ids 1 and 2 only keep the
        // two deliveries apart.
        Robolectric.buildService(NotificationService.class, click).create().startCommand(0, 1);
        assertEquals(before + 1, PushServiceFactory.CLICKED.size());
        assertEquals("push-1", PushServiceFactory.CLICKED.get(before).getMessageId());
        assertEquals(0, shadowOf(nm).size());

        // A dismissal is only counted; the notification manager is not checked for this case.
        int dismissed = PushServiceFactory.DISMISSED.size();
        Intent delete = new Intent(app, NotificationService.class).setAction("Intent.delete").putExtra("message", message);
        Robolectric.buildService(NotificationService.class, delete).create().startCommand(0, 2);
        assertEquals(dismissed + 1, PushServiceFactory.DISMISSED.size());
    }
}
