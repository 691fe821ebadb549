/*
 * Checks the gates in front of the mining screens. Mine tab entries ask for login or real name.
 * Screens whose session was renewed on the server clear the token, show a toast and start the
 * login screen. The secrets screen with no session shows an empty list and stays open.
 */
package com.welverel.nu.mining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.MiningMoreMissionActivity;
import com.welverel.nu.activities.MiningSecretActivity;
import com.welverel.nu.activities.MyAuctionActivity;

import apistub.Users;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The gates the jobs rest on: the Mine tab's login and real-name checks, "003" and no session on the screens. */
public class MiningGatesTest extends MiningTestBase {

    /**
     * Opens MainActivity, switches to the Mine tab and lets it settle before clicking the entry,
     * so the entry's view is ready to take the click.
     */
    private static void mineTab(int entry) {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.rl_mine).performClick();
        settle();
        main.findViewById(entry).performClick();
    }

    @Test
    public void mineTabEntriesAskForLoginOrRealName() {
        // No user exists yet, so the assets entry asks for login; the unverified user made next
        // gets the real-name prompt instead.
        mineTab(R.id.rl_assets);
        assertTrue(dialogText().contains("您还未登录"));
        newUser(false);
        mineTab(R.id.rl_auction);
        assertTrue(dialogText().contains("您还未实名认证"));
    }

    /** A session the stand-in no longer holds (its token was renewed) on the given screen. */
    private static Activity expired(Class<? extends Activity> screen) {
        Users.User u = newUser(true);
        // Renewing the token on the server side leaves the app with the old one, so the screen's
        // first request is refused.
        u.token = "renewed-" + u.id;
        // A title extra is passed because these screens are started with one.
        return Robolectric.buildActivity(screen, new Intent().putExtra("title", "t")).setup().get();
    }

    @Test
    public void expiredSessionReLogins() {
        // The secrets and more-missions screens show the tip_re_login string and finish; the
        // auction screen shows its own toast and is checked only for starting login.
        for (Class<? extends Activity> screen : new Class[]{MiningSecretActivity.class, MiningMoreMissionActivity.class}) {
            Activity a = expired(screen);
            // The cleared token marks that the refusal has been handled, which makes it safe to
            // read the toast afterwards.
            await(() -> MyApplication.getToken().isEmpty());
            assertEquals(a.getString(R.string.tip_re_login), ShadowToast.getTextOfLatestToast());
            assertEquals(LoginOneActivity.class.getName(), next(a));
            assertTrue(a.isFinishing());
        }
        Activity a = expired(MyAuctionActivity.class);
        await(() -> MyApplication.getToken().isEmpty());
        assertEquals("登录过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginOneActivity.class.getName(), next(a));
    }

    @Test
    public void secretsWithoutSessionShowNothingAndStay() {
        MiningSecretActivity a = Robolectric.buildActivity(MiningSecretActivity.class, new Intent().putExtra("title", "挖矿秘笈")).setup().get();
        settle();
        // Without a session the list has no rows, and no other screen is started.
        assertEquals(0, rows(a.getWindow().getDecorView(), R.id.recyclerView));
        assertNull(next(a));
        assertFalse(a.isFinishing());
    }
}
