/*
 * Checks the my-auctions screen and the auction list and page. One test opens MyAuctionActivity
 * from the Mine tab as a verified user. It reads the ongoing and ended tabs' lists and compares
 * the rendered text with that user's auctions in MiningApi. The other starts the auction list,
 * follows a row to the auction page, and checks the row counts of 30 and the toasts from the
 * record, remind and offer buttons.
 */
package com.welverel.nu.mining;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.activities.MiningBiddersActivity;
import com.welverel.nu.activities.MiningBiddersListActivity;
import com.welverel.nu.activities.MyAuctionActivity;
import com.welverel.nu.fragments.MyAuctionEndFragment;
import com.welverel.nu.fragments.MyAuctionInHandFragment;

import apistub.MiningApi;
import apistub.Users;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My auctions (ongoing, ended) and the auction list and page as they stand. */
public class MiningAuctionsTest extends MiningTestBase {

    /**
     * Searches the fragments the activity's manager has added for one of the given class and
     * returns its list. If none has been added, it throws AssertionError, so a missing tab fails
     * the test here.
     */
    private static RecyclerView list(MyAuctionActivity a, Class<? extends Fragment> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError(c + " is not shown");
    }

    @Test
    public void myAuctionsOngoingAndEnded() {
        Users.User u = newUser(true);
        MyAuctionActivity a = fromMineTab(R.id.rl_auction);
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals("进行中", tabs.getTabAt(0).getText());
        assertEquals("已结束", tabs.getTabAt(1).getText());
        RecyclerView ongoing = list(a, MyAuctionInHandFragment.class);
        // The ongoing list loads asynchronously, so the test waits for both an adapter and two
        // laid-out rows.
        await(() -> ongoing.getAdapter() != null && ongoing.getChildCount() == 2);
        // Replacing ".0\n" lets prices shown as doubles, like 120.0, compare as 120.
        assertEquals("黄金矿石 1号\n当前价格 120\n当前状态 进行中\n出价\n白银矿石 2号\n当前价格 80\n当前状态 进行中\n出价\n",
                text(ongoing).replace(".0\n", "\n"));
        // The user has three auctions; two are ongoing, and the third appears only in the ended
        // tab.
        assertEquals(3, MiningApi.mine(u).auctions.size());
        tabs.getTabAt(1).select();
        RecyclerView ended = list(a, MyAuctionEndFragment.class);
        // The ended fragment builds its list after the tab is selected, so the test waits for rows
        // before counting.
        await(() -> ended.getAdapter() != null && ended.getChildCount() > 0);
        assertEquals(1, ended.getAdapter().getItemCount());
        assertEquals("紫晶矿石 3号", ((TextView) ended.getChildAt(0).findViewById(R.id.tv_kind_name)).getText().toString());
    }

    @Test
    public void auctionListAndPageAsTheyStand() {
        MiningBiddersListActivity list = start(MiningBiddersListActivity.class);
        assertEquals("矿石竞拍", ((TextView) list.findViewById(R.id.title)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Thirty rows are shown on the list without any user or session set up.
        assertEquals(30, rows.getAdapter().getItemCount());
        list.findViewById(R.id.tv_record).performClick();
        assertEquals("竞拍记录", ShadowToast.getTextOfLatestToast());
        rows.getChildAt(0).findViewById(R.id.tv_bidders_kind).performClick();
        // follow takes the screen the row tap started, so the page is tested as it was opened from
        // the list.
        MiningBiddersActivity page = follow(list);
        assertEquals("竞拍", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // The auction page also lists 30 rows.
        assertEquals(30, ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        page.findViewById(R.id.tv_remind).performClick();
        assertEquals("开拍提醒", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.tv_offer).performClick();
        assertEquals("立即出价", ShadowToast.getTextOfLatestToast());
    }
}
