/*
 * Drives the main screen's Mine tab in three account states: logged out, registered but not
 * real-name verified, and verified. mineTab opens the tab and waits for a fragment with a view,
 * and prompt checks the gate dialog that a row shows and then follows its "go" button. In the
 * verified test ROWS and SCREENS are read in pairs by index, while the gated tests send every row
 * to the log-in or real-name screen instead.
 */
package com.welverel.nu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.activities.FeedBackActivity;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.activities.LoginThreeActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.MineralRecordActivity;
import com.welverel.nu.activities.MyActivitiesActivity;
import com.welverel.nu.activities.MyAuctionActivity;
import com.welverel.nu.activities.MyComunityActivity;
import com.welverel.nu.activities.MyExchangeActivity;
import com.welverel.nu.activities.MyPersonalSettingActivity;
import com.welverel.nu.activities.NewsRecordActivity;
import com.welverel.nu.activities.VersionActivity;
import com.welverel.nu.databinding.FragmentMineBinding;
import com.welverel.nu.fragments.FragmentMine;

import apistub.Users;

import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab, its rows behind the login and real-name gates, and "call us". */
public class MineTabTest extends AccountTestBase {

    /** The rows behind both gates and the screens they open. */
    private static final int[] ROWS = {R.id.rl_assets, R.id.rl_activity, R.id.rl_community, R.id.rl_auction,
            R.id.rl_exchange, R.id.rl_message_center, R.id.rl_opinion, R.id.rl_version};
    /**
     * Must stay index-aligned with ROWS: SCREENS[i] is what ROWS[i] opens once both gates pass, so
     * a new row needs its screen at the same position in both arrays.
     */
    private static final Class<?>[] SCREENS = {MineralRecordActivity.class, MyActivitiesActivity.class,
            MyComunityActivity.class, MyAuctionActivity.class, MyExchangeActivity.class, NewsRecordActivity.class,
            FeedBackActivity.class, VersionActivity.class};

    /** MainActivity with the Mine tab chosen; returns the tab's fragment. */
    static FragmentMine mineTab() {
        return mineTab(start(MainActivity.class));
    }

    /**
     * Taking the activity lets a caller keep its controller and drive the lifecycle around the
     * same tab.
     */
    static FragmentMine mineTab(MainActivity main) {
        tap(main, R.id.rl_mine);
        Supplier<FragmentMine> f = () -> {
            for (Fragment x : main.getSupportFragmentManager().getFragments()) {
                // The manager can list the fragment before its view exists, so a match also needs
                // a non-null view.
                if (x instanceof FragmentMine && x.getView() != null) {
                    return (FragmentMine) x;
                }
            }
            return null;
        };
        await(() -> f.get() != null);
        return f.get();
    }

    /** Taps the row; the prompt shows; its "go" opens the given screen. */
    private static void prompt(View tab, int row, Class<? extends Activity> to) {
        tap(tab, row);
        // The gate is taken to be the latest dialog, so the tap must have opened a fresh one.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        tap(d.getWindow().getDecorView(), R.id.go);
        assertFalse(d.isShowing());
        started(to);
    }

    @Test
    public void loggedOutOffersLogIn() {
        loggedOut();
        View tab = mineTab().getView();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_start_login).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_name).getVisibility());
        tap(tab, R.id.rl_start_login);
        started(LoginOneActivity.class);
        // With no session, even the profile header and every gated row go through the dialog to
        // LoginOneActivity; only rl_start_login opens it directly.
        prompt(tab, R.id.rl_top, LoginOneActivity.class);
        for (int row : ROWS) {
            prompt(tab, row, LoginOneActivity.class);
        }
    }

    /** Registering from the logged-out tab, then coming back to MainActivity, shows the new user instead of the prompt. */
    @Test
    public void comingBackAfterRegistrationShowsTheUser() {
        loggedOut();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View tab = mineTab(main.get()).getView();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_start_login).getVisibility());
        // The user is registered while the tab already shows the logged-out state; the lifecycle
        // pass below is what must refresh it.
        Users.User u = newUser(false);
        main.pause().stop().restart().start().resume();
        settle();
        // These checks read the view captured before the pass, so the tab's existing view has to
        // be updated in place.
        assertEquals(View.GONE, tab.findViewById(R.id.rl_start_login).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_name).getVisibility());
        assertEquals(u.nickName, ((TextView) tab.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void notVerifiedIsSentToRealNameCheck() {
        Users.User u = newUser(false);
        View tab = mineTab().getView();
        assertEquals(u.nickName, ((TextView) tab.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("ID: " + u.id, ((TextView) tab.findViewById(R.id.tv_message)).getText().toString());
        for (int row : ROWS) {
            prompt(tab, row, LoginThreeActivity.class);
        }
        // Unlike the rows, the header skips the real-name gate and opens the profile directly.
        tap(tab, R.id.rl_top);
        started(MyPersonalSettingActivity.class);
    }

    @Test
    public void loggedInShowsProfileAndOpensRows() {
        Users.User u = newUser(true);
        // The nickname is changed on the user record after registration and made unique per run,
        // so the name check passes only if the tab shows freshly loaded data.
        u.nickName = "矿工" + System.nanoTime();
        FragmentMine mine = mineTab();
        View tab = mine.getView();
        FragmentMineBinding binding = DataBindingUtil.getBinding(tab);
        // Waits until the binding carries the loaded info before any text is read.
        await(() -> binding.getInfo() != null && u.headPortraitPath.equals(binding.getInfo().getHeadPortraitPath()));
        assertEquals(View.GONE, tab.findViewById(R.id.rl_start_login).getVisibility());
        assertEquals(u.nickName, ((TextView) tab.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("ID: " + u.id, ((TextView) tab.findViewById(R.id.tv_message)).getText().toString());

        for (int i = 0; i < ROWS.length; i++) {
            tap(tab, ROWS[i]);
            started(SCREENS[i].asSubclass(Activity.class));
        }
        tap(tab, R.id.rl_top);
        started(MyPersonalSettingActivity.class);

        tap(tab, R.id.rl_call_us);
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.getWindow().getDecorView(), R.id.go);
        // The call intent appears only after CALL_PHONE is granted, and it must be an ACTION_CALL
        // to a tel: URI.
        answerPermission(mine.getActivity(), Manifest.permission.CALL_PHONE, true);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }
}
