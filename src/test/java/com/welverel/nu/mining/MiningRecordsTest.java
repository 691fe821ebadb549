/*
 * Screen tests of three record lists: ore-strength records (valid and expired tabs), mineral
 * records (also on the assets screen) and exchange records. exchange() seeds records by calling
 * the apistub server's exchange endpoint over HTTP. records() reaches the inner list that the
 * two-row record screens nest in their outer RecyclerView. Assertions compare adapter counts and
 * shown text with the server-side mine state from MiningApi.mine.
 */
package com.welverel.nu.mining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.activities.AssetsActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.MineralRecordActivity;
import com.welverel.nu.activities.MyExchangeActivity;
import com.welverel.nu.activities.OreStrengthRecordsActivity;
import com.welverel.nu.customView.SwipyRefreshLayout;

import apistub.MiningApi;
import apistub.Users;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Ore-strength records, mineral records ("我的资产") and exchange records. */
public class MiningRecordsTest extends MiningTestBase {

    /** The record list nested in the second row of the two-row record screens. */
    private static RecyclerView records(View root) {
        // Row 1 of the outer list holds the inner record list; findViewByPosition gives null until
        // that row is laid out, so callers use this inside await.
        RecyclerView outer = root.findViewById(R.id.recyclerView);
        View bottom = outer.getLayoutManager().findViewByPosition(1);
        return bottom.findViewById(R.id.recyclerView);
    }

    private static int count(RecyclerView rv) {
        // Counts adapter items, not laid-out children, so rows off screen are counted too.
        return rv.getAdapter().getItemCount();
    }

    /** Exchanges 1 mineral into ETH n times through the stand-in (each leaves a mineral and an exchange record). */
    private static void exchange(Users.User u, int n) {
        for (int i = 0; i < n; i++) {
            // Each exchange must answer with the "000" code in its body; any other reply stops the
            // seeding with a failed assertion.
            assertTrue(api("exchange/exchangeWealth/" + u.id + "/" + u.token + "/1/2/1").contains("\"000\""));
        }
    }

    @Test
    public void oreStrengthRecordsValidAndExpired() {
        afternoon();
        Users.User u = newUser(true);
        MainActivity main = miningCentre();
        // Waits until the mining centre shows strength 30 before tapping it, so the records screen
        // opens with the data loaded.
        await(() -> text(main.findViewById(R.id.scroll)).contains("矿力 30"));
        main.findViewById(R.id.scroll).findViewById(R.id.tv_ore_strength).performClick();
        OreStrengthRecordsActivity a = follow(main);
        View root = a.findViewById(R.id.refresh);
        // The expired count and the four valid records may arrive in separate replies, so both are
        // awaited together.
        await(() -> ((TextView) root.findViewById(R.id.tv_no_useful_count)).getText().toString().equals("17") && count(records(root)) == 4);
        assertEquals("30", ((TextView) root.findViewById(R.id.tv_count)).getText().toString());
        String valid = text(records(root));
        // The top row's time is formatted from the server's first power record, so the list keeps
        // the server's order.
        assertTrue(valid, valid.startsWith("每日签到\n" + clock(MiningApi.mine(u).powerRecs.get(0).get("updateTime")) + "\n"));
        assertTrue(valid, valid.contains("\n+2 矿力\n矿力衰减\n") && valid.contains("\n-2 矿力\n邀请好友\n") && valid.endsWith("\n+20 矿力\n"));
        ((TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(1).select();
        await(() -> count(records(root)) == 2);
        String expired = text(records(root));
        assertTrue(expired, expired.startsWith("每日签到\n") && expired.contains("活动奖励\n") && expired.endsWith("+15 矿力\n"));

        // Completing task 3 on the server adds one valid record; switching back to tab 0 reloads
        // and shows 4 + 1 = 5 rows.
        api("task/completeTaskById/" + u.id + "/" + u.token + "/3");
        ((TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(0).select();
        await(() -> count(records(root)) == 5);
        // A refresh must show the spinner at once and end with the same five rows.
        pull((SwipyRefreshLayout) root, true);
        assertTrue(spinning((SwipyRefreshLayout) root));
        await(() -> !spinning((SwipyRefreshLayout) root));
        assertEquals(5, count(records(root)));
    }

    @Test
    public void mineralRecordsWithCountAndMore() {
        afternoon();
        Users.User u = newUser(true);
        // Twenty exchanges of 1 mineral leave the balance at 80.0 and put 20 exchange records
        // first in the mineral list.
        exchange(u, 20);
        MineralRecordActivity a = fromMineTab(R.id.rl_assets);
        SwipyRefreshLayout refresh = a.findViewById(R.id.refresh);
        await(() -> ((TextView) refresh.findViewById(R.id.tv_count)).getText().toString().equals("80.0") && count(records(refresh)) == 20);
        assertEquals(80, MiningApi.mine(u).minerals, 0);
        assertTrue(text(records(refresh)).startsWith("兑换ETH\n" + clock(MiningApi.mine(u).mineralRecs.get(0).get("updateTime")) + "\n"));
        assertTrue(text(records(refresh)).contains("\n- 1.0矿石\n"));
        pull(refresh, false);
        // Load-more adds four older records, among them the registration reward, for 24 in all.
        await(() -> count(records(refresh)) == 24);
        assertTrue(text(records(refresh)), text(records(refresh)).contains("注册奖励\n"));
        pull(refresh, true);
        await(() -> !spinning(refresh));
        // After a refresh only the first page of 20 remains.
        assertEquals(20, count(records(refresh)));

        // The assets screen reads the same records and balance, so it shows the same first page
        // and 80.0.
        View copy = start(AssetsActivity.class).findViewById(R.id.refresh);
        await(() -> count(records(copy)) == 20 && text(copy).contains("80.0\n"));
        assertTrue(text(records(copy)).startsWith("兑换ETH\n"));
    }

    @Test
    public void exchangeRecordsPageByFifteen() {
        Users.User u = newUser(true);
        // The server then holds 21 exchange records, as checked below: the twenty made here plus
        // one already there.
        exchange(u, 20);
        MyExchangeActivity a = fromMineTab(R.id.rl_exchange);
        SwipyRefreshLayout refresh = a.findViewById(R.id.refresh);
        RecyclerView list = refresh.findViewById(R.id.recyclerView);
        // Pages hold 15 rows, so load-more adds the remaining 6 for 21.
        await(() -> count(list) == 15 && !spinning(refresh));
        assertTrue(text(list), text(list).startsWith("ETH\n5\n0.2\n"));
        pull(refresh, false);
        await(() -> count(list) == 21 && !spinning(refresh));
        // Load-more ends with the load-success toast, and a refresh ends with the best-data toast.
        assertEquals(a.getString(R.string.tip_load_success), ShadowToast.getTextOfLatestToast());
        assertEquals(21, MiningApi.mine(u).exchanges.size());
        pull(refresh, true);
        await(() -> count(list) == 15 && !spinning(refresh));
        assertEquals(a.getString(R.string.tip_best_data), ShadowToast.getTextOfLatestToast());
    }
}
