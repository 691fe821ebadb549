/*
 * Calls the area's models directly, without screens, and records which listeners fire when the
 * server answers "003" or cannot be reached. Each test wires lambdas that append a label to a
 * shared list, then settles and compares the whole list. The branches checked here are failures,
 * where most listeners must stay silent and only re-login, a stopped spinner or a toast should
 * show.
 */
package com.welverel.nu.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;

import com.welverel.nu.modle.AuthorizationActivityModel;
import com.welverel.nu.modle.MiningExchangeModel;
import com.welverel.nu.modle.MyAssetsAddModel;
import com.welverel.nu.modle.MyAssetsModel;
import com.welverel.nu.modle.ServicerFragmentModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The models of the area against the stand-in, on the branches the screen tests do not take. */
public class ModelsTest extends ShellTestBase {
    /**
     * The application context that the models are built with.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Labels of the listeners that fired, in order. Each test gets a fresh instance, so the list
     * starts empty.
     */
    private final List<String> heard = new ArrayList<>();

    /** "003": the asset lists ask for a re-login, the coin, rate and remaining lists drop the reply. */
    @Test
    public void expiredSessionOnTheAssetModels() {
        // Makes the stub answer "003" for the session.
        loginExpired();
        MyAssetsAddModel add = new MyAssetsAddModel(context);
        add.setReLoginListener(() -> heard.add("add re-login"));
        add.setOnGetDateListener(o -> heard.add("add assets"));
        add.setOnGetIconKindListener(o -> heard.add("add coins"));
        add.getAssetsData();
        add.getData();
        MyAssetsModel assets = new MyAssetsModel(context);
        assets.setOnGetIconKindListener(o -> heard.add("coins"));
        assets.setOnGetRateListener(o -> heard.add("rates"));
        assets.getIconData();
        assets.getRateList();
        MiningExchangeModel exchange = new MiningExchangeModel(context);
        exchange.setOnGetRateListener(o -> heard.add("exchange rates"));
        exchange.setOnGetRemainAssetsListener(o -> heard.add("remain"));
        exchange.getRateList();
        exchange.getRemainAssets();
        settle();
        // Of all six requests, only the add model's asset list reaches its re-login listener. The
        // coin, rate and remaining lists drop the reply without calling anything.
        assertEquals("[add re-login]", heard.toString());
    }

    /** No answer at all: the assets spinner stops and no listener hears anything. */
    @Test
    public void unreachableServer() {
        newUser(true);
        // Points requests at a local port where nothing answers, so every call fails without a
        // reply.
        System.setProperty("nu.server", "http://127.0.0.1:1");
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(context);
        refresh.setRefreshing(true);
        MyAssetsModel assets = new MyAssetsModel(context);
        assets.setOnGetDateListener(o -> heard.add("assets"));
        assets.setReLoginListener(() -> heard.add("re-login"));
        assets.getData(refresh);
        ServicerFragmentModel service = new ServicerFragmentModel(context);
        service.setOnGetDateListener(o -> heard.add("apps"));
        service.getCommentData();
        settle();
        // The failure path still stops the spinner handed to getData.
        assertFalse(refresh.isRefreshing());
        assertEquals("[]", heard.toString());
    }

    /** The user's apps on "003" reach no listener; an authorization that fails tells so and opens nothing. */
    @Test
    public void serviceAndAuthorizationFailures() {
        loginExpired();
        ServicerFragmentModel service = new ServicerFragmentModel(context);
        service.setOnGetDateListener(o -> heard.add("apps"));
        service.getCommentData();
        AuthorizationActivityModel auth = new AuthorizationActivityModel(context);
        auth.setOnGetDateListener(o -> heard.add("authorized"));
        auth.authorization("nu-game", 2);
        settle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());

        newUser(true);
        auth.authorization("no-such-app", 2);
        settle();
        // One "授权失败" toast for each failed authorization: first the expired session, then the
        // unknown app id.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        // Neither the apps listener nor the authorization listener fired.
        assertEquals("[]", heard.toString());
    }
}
