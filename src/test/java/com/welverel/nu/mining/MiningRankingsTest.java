/*
 * Screen tests of the rankings activity, whose two tabs each hold a ranking fragment, and of the
 * mining secrets list. page() finds a tab's refresh layout by fragment class. paging() then uses
 * the base-class pull and await helpers to load more, refresh and load more again, checking row
 * counts and top-row text after each step. The secrets test starts its activity with a title extra
 * and checks the four rows it loads.
 */
package com.welverel.nu.mining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.activities.MiningRankingsActivity;
import com.welverel.nu.activities.MiningSecretActivity;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.fragments.MiningMineralRankingsFragment;
import com.welverel.nu.fragments.MiningOreStrengeFragment;

import apistub.Users;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The miner rankings (by minerals, by ore strength) and the mining secrets. */
public class MiningRankingsTest extends MiningTestBase {

    /**
     * Takes the first fragment of class c in the activity's manager and returns its refresh
     * layout; if none is attached, the AssertionError fails the test.
     */
    private static SwipyRefreshLayout page(MiningRankingsActivity a, Class<? extends Fragment> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) {
                return f.getView().findViewById(R.id.refresh);
            }
        }
        throw new AssertionError(c + " is not shown");
    }

    /** Load more, refresh, load more again on one ranking page; first is its top row's text. */
    private static void paging(SwipyRefreshLayout page, String first) {
        // Row count after one load-more: 20 rows first, then a total capped at 40, e.g. three
        // users give min(40, 33) = 33.
        int two = Math.min(40, 30 + Users.all().size());
        // Each step waits for both the row count and a stopped spinner, so the next pull does not
        // land while a reply is still pending.
        await(() -> rows(page, R.id.recyclerView) == 20 && !spinning(page));
        assertTrue(text(page), text(page).startsWith(first));
        pull(page, false);
        await(() -> rows(page, R.id.recyclerView) == two && !spinning(page));
        // Refreshing falls back to 20 rows, so a refresh replaces the list rather than appending
        // to it.
        pull(page, true);
        await(() -> rows(page, R.id.recyclerView) == 20 && !spinning(page));
        pull(page, false);
        await(() -> rows(page, R.id.recyclerView) == two && !spinning(page));
        ((RecyclerView) page.findViewById(R.id.recyclerView)).scrollToPosition(20);
        await(() -> text(page).contains("挖矿达人21\n"));
    }

    @Test
    public void rankingsByMineralsAndByOreStrength() {
        // No user is created first, so the rankings must load without a login.
        MiningRankingsActivity a = start(MiningRankingsActivity.class);
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals("联盟排行", ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertEquals("矿石排行", tabs.getTabAt(0).getText());
        assertEquals("矿力排行", tabs.getTabAt(1).getText());
        paging(page(a, MiningMineralRankingsFragment.class), "挖矿达人01\n1940.0\n");
        // Selecting the second tab shows the ore-strength fragment that page() then looks up.
        tabs.getTabAt(1).select();
        paging(page(a, MiningOreStrengeFragment.class), "挖矿达人01\n310\n");
    }

    @Test
    public void secretsShowNamesAndDetails() {
        newUser(true);
        // The title shown on screen comes from this "title" extra, as the assertion below checks.
        MiningSecretActivity a = Robolectric.buildActivity(MiningSecretActivity.class,
                new Intent().putExtra("title", "挖矿秘笈")).setup().get();
        View list = a.findViewById(R.id.recyclerView);
        // The secrets list holds four entries once loaded.
        await(() -> rows(list, R.id.recyclerView) == 4);
        assertEquals("挖矿秘笈", ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertTrue(text(list), text(list).startsWith("什么是矿力\n矿力决定挖矿的速度"));
        assertTrue(text(list), text(list).contains("矿石有什么用\n"));
    }
}
