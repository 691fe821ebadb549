/*
 * Tests the minerals-to-coin exchange screen against the stub server. Each list row reads as name,
 * rate and remaining amount, and the exchange button opens a dialog whose two fields convert into
 * each other at that rate. The tests also cover a row with nothing left, the pull-to-refresh
 * spinner, and an expired session. Results are checked both on screen and through the stub's
 * balances.
 */
package com.welverel.nu.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.activities.MiningExchangeActivity;

import apistub.Users;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Exchanging minerals for a coin in MiningExchangeActivity and its dialog. */
public class ExchangeTest extends ShellTestBase {

    /** The rate links the two fields; the exchange changes the balances and what is left; nothing left refuses. */
    @Test
    public void exchangeMineralsForACoin() throws Exception {
        Users.User u = newUser(true);
        MiningExchangeActivity exchange = Robolectric.buildActivity(MiningExchangeActivity.class).setup().get();
        RecyclerView list = exchange.findViewById(R.id.recyclerView);
        // EOS shows a rate of 2 and 0.0 left, so its exchange button refuses with a toast.
        assertEquals("EOS\n2\n0.0\n", text(row(list, 1)));
        row(list, 1).findViewById(R.id.im_exchange).performClick();
        assertEquals("剩余数量不足", ShadowToast.getTextOfLatestToast());

        // The ETH row's second field is its rate of 5, and the third is what remains.
        String[] eth = text(row(list, 0)).split("\n");
        assertEquals("ETH", eth[0]);
        assertEquals("5", eth[1]);
        double left = Double.parseDouble(eth[2]);
        row(list, 0).findViewById(R.id.im_exchange).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText count = dialog.findViewById(R.id.et_count), coins = dialog.findViewById(R.id.et_can_change_count);
        // At a rate of 5, 3 coins need 15 minerals, and 10 minerals give 2 coins.
        coins.setText("3");
        assertEquals("15", count.getText().toString());
        count.setText("10");
        assertEquals("2", coins.getText().toString());
        dialog.findViewById(R.id.tv_import).performClick();
        await(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        // NUT goes from 100 to 90 for the 10 minerals spent, and ETH goes from 3 to 5.
        assertEquals(90.0, balances(u).get(1), 1e-9);
        assertEquals(5.0, balances(u).get(2), 1e-9);
        // The remaining amount falls by the 2 coins taken, printed as a double.
        await(() -> text(list).startsWith("ETH\n5\n" + (left - 2) + "\n"));
    }

    /** A pull on the list reloads it and the spinner stops when the list is back. */
    @Test
    public void pullReloadsAndStopsTheSpinner() {
        newUser(true);
        MiningExchangeActivity exchange = Robolectric.buildActivity(MiningExchangeActivity.class).setup().get();
        row(exchange.findViewById(R.id.recyclerView), 1);
        ViewGroup refresh = exchange.findViewById(R.id.refresh);
        View spinner = null;
        // Finds the spinner as a ProgressBar child of the refresh layout. If there are several,
        // the last one wins.
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof ProgressBar) {
                spinner = refresh.getChildAt(i);
            }
        }
        long t = SystemClock.uptimeMillis();
        // A down at y 50 followed by moves to 400 over 150 ms drags far enough to trigger the
        // refresh.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 400, 0));
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // A final copy of the spinner so the lambda below can read it.
        View shown = spinner;
        await(() -> shown.getVisibility() == View.GONE);
        assertEquals("ETH", ((TextView) row(exchange.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_name)).getText());
    }

    /** "003" on loading the coins ends the session. */
    @Test
    public void expiredSessionReLogins() {
        loginExpired();
        awaitReLogin(Robolectric.buildActivity(MiningExchangeActivity.class).setup().get());
    }
}
