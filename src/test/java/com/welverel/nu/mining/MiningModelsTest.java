/*
 * Drives five mining models directly, with no screen, and logs into one list which callbacks each
 * model fires. Every model gets a SwipyRefreshLayout subclass that logs "<name> stopped" when a
 * reply turns its spinner off. Data listeners log their own tags. Each test waits until the list
 * reaches a size, sorts it so the order in which asynchronous replies arrive does not matter, and
 * compares its string form. The two cases are a session the server rejects and pages asked for far
 * past the last record.
 */
package com.welverel.nu.mining;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.welverel.nu.beans.AllUserChartsByPowerBean;
import com.welverel.nu.beans.GetMineralRecordBean;
import com.welverel.nu.beans.UserExchangeRecordBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.modle.FragmentMineralIneffectRecordModel;
import com.welverel.nu.modle.FragmentMiningMineralRankingsModel;
import com.welverel.nu.modle.FragmentMiningOreStrengthModel;
import com.welverel.nu.modle.FragmentOreStrengthInEffectRecordModel;
import com.welverel.nu.modle.MineralRecordModel;
import com.welverel.nu.modle.MyExchangeModel;
import com.welverel.nu.modle.OreStrengthRecordModel;

import apistub.Users;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The mining models on the branches the screen tests do not take, driven against the stand-in. */
public class MiningModelsTest extends MiningTestBase {
    /**
     * Robolectric's application context, shared by every model and every spinner below.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Callback log; JUnit 4 builds a new instance for each test method, so each test starts with
     * it empty.
     */
    private final List<String> reached = new ArrayList<>();

    /** A spinner that reports when a reply stops it. */
    private SwipyRefreshLayout spinner(final String name) {
        // The override never calls super, so the real spinner does not change; only the switch-off
        // is logged and a start leaves no trace.
        return new SwipyRefreshLayout(context) {
            @Override
            public void setRefreshing(boolean refreshing) {
                if (!refreshing) {
                    reached.add(name + " stopped");
                }
            }
        };
    }

    @Test
    public void rejectedSessionReachesOnlyReLoginListeners() {
        Users.User u = newUser(true);
        // Replacing the token on the server's user record after creating the user is what gets the
        // requests below rejected. The expected list therefore holds no data entries.
        u.token = "renewed-" + u.id;
        FragmentOreStrengthInEffectRecordModel power = new FragmentOreStrengthInEffectRecordModel(context);
        // Only this model gets a re-login listener, and the expectation holds exactly one re-login
        // entry; the other models only stop their spinners.
        power.setReLoginListener(() -> reached.add("power re-login"));
        power.setOnGetDateListener(o -> reached.add("power data"));
        power.getData(0, spinner("power"));
        FragmentMineralIneffectRecordModel minerals = new FragmentMineralIneffectRecordModel(context);
        minerals.setOnGetDateListener(o -> reached.add("minerals data"));
        minerals.getData(0, spinner("minerals"));
        MyExchangeModel exchange = new MyExchangeModel(context);
        exchange.setOnGetDateListener(o -> reached.add("exchange data"));
        exchange.getData(1, spinner("exchange"));
        MineralRecordModel count = new MineralRecordModel(context);
        count.setOnGetDateListener(o -> reached.add("count data"));
        // This model and the next take no spinner and no re-login listener, so the expected list
        // holds nothing from them; their data tags must not appear either.
        count.getData();
        OreStrengthRecordModel expired = new OreStrengthRecordModel(context);
        expired.setOnGetDateListener(o -> reached.add("expired data"));
        expired.getPowerData();
        // Waits for at least four entries; settle() then lets late replies run, so a stray data
        // entry would still show in the comparison.
        await(() -> reached.size() >= 4);
        settle();
        Collections.sort(reached);
        assertEquals("[exchange stopped, minerals stopped, power re-login, power stopped]", reached.toString());
    }

    @Test
    public void pagesPastTheEndReachListenersEmpty() {
        Users.User u = newUser(true);
        FragmentMiningMineralRankingsModel byMinerals = new FragmentMiningMineralRankingsModel(context);
        byMinerals.setOnGetDateListener(o -> reached.add("minerals " + ((AllUserChartsByPowerBean) o).getRetVal().size()));
        // Page 50 lies beyond any seeded data, so each data listener logs the size of an empty
        // retVal, giving "minerals 0" and the other zero entries.
        byMinerals.getData(50, spinner("byMinerals"));
        FragmentMiningOreStrengthModel byPower = new FragmentMiningOreStrengthModel(context);
        byPower.setOnGetDateListener(o -> reached.add("power " + ((AllUserChartsByPowerBean) o).getRetVal().size()));
        byPower.getData(50, spinner("byPower"));
        FragmentMineralIneffectRecordModel records = new FragmentMineralIneffectRecordModel(context);
        records.setOnGetDateListener(o -> reached.add("records " + ((GetMineralRecordBean) o).getRetVal().size()));
        records.getData(50, spinner("records"));
        MyExchangeModel exchange = new MyExchangeModel(context);
        exchange.setOnGetDateListener(o -> reached.add("exchange " + ((UserExchangeRecordBean) o).getRetVal().size()));
        exchange.getData(50, spinner("exchange"));
        // Exactly eight entries are expected: four data entries of size 0 and four spinner stops.
        // Among them, only the records and exchange models log both kinds of entry.
        await(() -> reached.size() == 8);
        Collections.sort(reached);
        assertEquals("[byMinerals stopped, byPower stopped, exchange 0, exchange stopped, minerals 0, power 0, records 0, records stopped]",
                reached.toString());
    }
}
