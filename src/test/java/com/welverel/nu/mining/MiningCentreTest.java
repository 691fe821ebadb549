/*
 * Runs the mining centre inside MainActivity: ore strength, collectable balls, the ranking list
 * and six shortcut slots filled from MiningApi.SHORTCUTS. Tests cover the logged-in and logged-out
 * views, and an expired token sending the user to login. They also cover collecting balls into the
 * user's minerals and record list, paging the ranking by scrolling, where each shortcut leads, and
 * the daily sign-in. The last tests check the login and real-name gates and the web shortcut,
 * whose URL carries the user id and token. The web test changes the shared shortcut entry 5 and
 * restores it in a finally block.
 */
package com.welverel.nu.mining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.InviteFriendActivity;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.MineralRecordActivity;
import com.welverel.nu.activities.MiningMoreMissionActivity;
import com.welverel.nu.activities.MiningRankingsActivity;
import com.welverel.nu.activities.MiningSecretActivity;
import com.welverel.nu.activities.WebActivity;

import apistub.MiningApi;
import apistub.Users;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The mining centre, its balls, its ranking and its shortcuts. */
public class MiningCentreTest extends MiningTestBase {
    /**
     * Slot ids in display order; tap takes a 1-based slot, so slot 1 maps to SLOTS[0].
     */
    private static final int[] SLOTS = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6};

    /** The mining centre once the shortcut list has arrived. */
    private static MainActivity opened() {
        MainActivity main = miningCentre();
        // Waiting for the first shortcut's name followed by a newline makes sure the slots are
        // filled before a test taps them.
        await(() -> text(main.findViewById(R.id.scroll)).contains(MiningApi.SHORTCUTS.get(0).get("name") + "\n"));
        return main;
    }

    private static void tap(MainActivity main, int slot) {
        main.findViewById(R.id.scroll).findViewById(SLOTS[slot - 1]).performClick();
    }

    @Test
    public void openShowsOreStrengthBallsShortcutsAndRanking() {
        newUser(true);
        View v = opened().findViewById(R.id.scroll);
        View balls = v.findViewById(R.id.id_water_ball);
        // Ore strength, the balls and the ranking arrive separately, so all three are awaited
        // together: 4 balls and a first page of 20 ranking rows.
        await(() -> text(v).contains("矿力 30") && children(balls) == 4 && rows(v, R.id.recyclerView) == 20);
        // These four ball values sum to 18, the total the collect test gains.
        assertEquals("3.0\n5.0\n2.0\n8.0\n", text(balls));
        for (int i = 0; i < 5; i++) {
            assertEquals(MiningApi.SHORTCUTS.get(i).get("name") + "\n", text(v.findViewById(SLOTS[i])));
        }
        // Only the first five shortcuts show names here; the sixth slot is left invisible.
        assertEquals(View.INVISIBLE, v.findViewById(R.id.ll_6).getVisibility());
        // The ranking starts with its top entry and that entry's score.
        assertTrue(text(v.findViewById(R.id.recyclerView)).startsWith("挖矿达人01\n310\n"));
    }

    @Test
    public void loggedOutShowsReLoginBallAndNoOreStrength() {
        MainActivity main = miningCentre();
        View v = main.findViewById(R.id.scroll);
        await(() -> rows(v, R.id.recyclerView) == 20);
        // settle lets any late responses finish, so the next asserts see the final logged-out view
        // and no expiry toast.
        settle();
        assertEquals(main.getString(R.string.reLogin) + "\n", text(v.findViewById(R.id.id_water_ball)));
        assertEquals("矿力 0", ((TextView) v.findViewById(R.id.tv_ore_strength)).getText().toString());
        assertFalse(ShadowToast.showedToast("登录过期，请重新登录"));
        // Tapping ore strength without a session raises the login dialog.
        v.findViewById(R.id.tv_ore_strength).performClick();
        assertTrue(dialogText().contains("您还未登录"));
    }

    @Test
    public void expiredTokenReLogins() {
        Users.User u = newUser(true);
        // The state is reset to 0 and then awaited at 1, so the test knows MainActivity has
        // finished its start-up work before the token is changed.
        MyApplication.setState(0);
        MainActivity main = start(MainActivity.class);
        await(() -> MyApplication.getState() == 1);
        // Changing the user's token on the server side leaves the app holding a token that will be
        // refused.
        u.token = "expired-" + u.id;
        main.findViewById(R.id.rl_middle).performClick();
        await(() -> ShadowToast.showedToast("登录过期，请重新登录"));
        // The refused request clears the stored token to an empty string and starts the login
        // screen.
        assertEquals("", MyApplication.getToken());
        assertEquals(LoginOneActivity.class.getName(), next(main));
    }

    @Test
    public void tapOnBallCollectsIt() {
        Users.User u = newUser(true);
        MiningApi.Mine m = MiningApi.mine(u);
        double before = m.minerals;
        View balls = miningCentre().findViewById(R.id.id_water_ball);
        await(() -> children(balls) == 4);
        // Tag 0 is the ball worth 3, so minerals rise by exactly 3 and one collect record is
        // added.
        balls.findViewWithTag(0).performClick();
        await(() -> children(balls) == 3);
        assertEquals(before + 3, m.minerals, 0);
        assertEquals("挖矿收集", m.mineralRecs.get(0).get("source"));
        assertEquals(3, m.balls.size());
        // Two more taps take the balls from 3 to 1; the last one is tapped after the loop, because
        // then the ball view changes to its mining text.
        for (int left = 3; left > 1; left--) {
            ((ViewGroup) balls).getChildAt(0).performClick();
            // A final copy of left is needed because the await lambda can only capture an
            // effectively final variable.
            int after = left - 1;
            await(() -> children(balls) == after);
        }
        ((ViewGroup) balls).getChildAt(0).performClick();
        await(() -> text(balls).equals("正在挖矿中\n"));
        // All four balls give 3 + 5 + 2 + 8 = 18.
        assertEquals(before + 18, m.minerals, 0);
        assertTrue(m.balls.isEmpty());
        View records = start(MineralRecordActivity.class).findViewById(R.id.refresh);
        // The record screen shows the new total and a collect entry; a line of "+ 3.0" matches the
        // first ball.
        await(() -> text(records).contains((before + 18) + "\n") && text(records).contains("挖矿收集\n"));
        assertTrue(text(records), text(records).contains("\n+ 3.0矿石\n"));
    }

    @Test
    public void scrollToBottomLoadsMoreRanking() {
        View v = miningCentre().findViewById(R.id.scroll);
        await(() -> rows(v, R.id.recyclerView) == 20);
        NestedScrollView scroll = (NestedScrollView) v;
        // Content height minus viewport height is the largest scroll offset, so this scrolls to
        // the very bottom and triggers the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        // The ranking holds 30 fixed entries plus every registered user, and two pages show at
        // most 40 rows. For example, 5 users give 35 entries, so 35 rows are expected.
        int all = 30 + Users.all().size();
        await(() -> rows(v, R.id.recyclerView) == Math.min(40, all));
        // The entry numbered 21 appears only on the second page.
        assertTrue(text(v.findViewById(R.id.recyclerView)).contains("挖矿达人21\n"));
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        Users.User u = newUser(true);
        MainActivity main = opened();
        // The array is indexed by slot minus 1; slot 4 is null because it starts no screen but
        // does the sign-in instead.
        String[] opens = {MiningRankingsActivity.class.getName(), MiningSecretActivity.class.getName(),
                MiningMoreMissionActivity.class.getName(), null, InviteFriendActivity.class.getName()};
        for (int slot : new int[]{1, 2, 3, 5}) {
            tap(main, slot);
            Intent i = shadowOf(main).getNextStartedActivity();
            assertEquals(opens[slot - 1], i.getComponent().getClassName());
            // Only slot 2 passes a title extra.
            if (slot == 2) assertEquals("挖矿秘笈", i.getStringExtra("title"));
        }
        tap(main, 4);
        await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Signing in stores today's date as yyyyMMdd and leaves power at 32; the second tap is
        // refused and power stays at 32.
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), MiningApi.mine(u).signDate);
        assertEquals(32, MiningApi.mine(u).power);
        tap(main, 4);
        await(() -> "已领取,不可重复领取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(32, MiningApi.mine(u).power);
    }

    @Test
    public void gatedShortcutsAskForLoginOrRealName() {
        newUser(false);
        MainActivity main = miningCentre();
        // The first tap can land before the shortcuts arrive; the wait makes sure slot 3 is filled
        // before the tap that is checked.
        tap(main, 3);
        await(() -> text(main.findViewById(R.id.scroll)).contains("更多任务"));
        tap(main, 3);
        assertTrue(dialogText().contains("您还未实名认证"));
        main.findViewById(R.id.scroll).findViewById(R.id.tv_ore_strength).performClick();
        assertTrue(dialogText().contains("您还未实名认证"));
        // No screen is started for the unverified user.
        assertNull(next(main));
        MyApplication.clearMessage();
        // The centre opened after clearMessage is checked as a logged-out one: the sign-in slot
        // asks for login.
        MainActivity loggedOut = opened();
        tap(loggedOut, 4);
        assertTrue(dialogText().contains("您还未登录"));
    }

    @Test
    public void webShortcutsOpenWebPageWithOrWithoutGates() {
        // Entry 5 is shared static data, so the finally block puts isHidden back to 0 and type
        // back to 1 for other tests.
        Map<String, Object> web = MiningApi.SHORTCUTS.get(5);
        try {
            web.put("isHidden", 1);
            MainActivity main = opened();
            tap(main, 6);
            Intent i = shadowOf(main).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), i.getComponent().getClassName());
            // Before type is set to 2, the page opens with no session, using userid -1 and an
            // empty token.
            assertEquals(web.get("url") + "?userid=-1&token=", i.getStringExtra("url"));
            // With type 2 the web shortcut checks for login, then for real name, before opening.
            web.put("type", 2);
            main = opened();
            tap(main, 6);
            assertTrue(dialogText().contains("您还未登录"));
            newUser(false);
            main = opened();
            tap(main, 6);
            assertTrue(dialogText().contains("您还未实名认证"));
            Users.User u = newUser(true);
            main = opened();
            tap(main, 6);
            i = shadowOf(main).getNextStartedActivity();
            // A verified user's id and token are appended to the URL, and the shortcut's name
            // becomes the page title.
            assertEquals(web.get("url") + "?userid=" + u.id + "&token=" + u.token, i.getStringExtra("url"));
            assertEquals(web.get("name"), i.getStringExtra("title"));
        } finally {
            web.put("isHidden", 0);
            web.put("type", 1);
        }
    }
}
