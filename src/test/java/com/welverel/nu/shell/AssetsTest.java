/*
 * Exercises the asset screens against the stub server: the asset list and total, binding coins,
 * one asset's screen, receiving, and transfers with their fees. In each test the user created last
 * is the one the screens act for, as the balance checks show. Tests drive the real UI, then read
 * balances and bindings back from the stub to confirm the server saw the change. Most asynchronous
 * steps go through await or settle, because replies arrive off the test thread.
 */
package com.welverel.nu.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.activities.AssetsManageActivity;
import com.welverel.nu.activities.DealDetailsActivity;
import com.welverel.nu.activities.MyAssetsActivity;
import com.welverel.nu.activities.MyAssetsAddActivity;
import com.welverel.nu.activities.ReceivablesActivity;
import com.welverel.nu.activities.TransferActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import apistub.Users;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Dispatcher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** My assets, the bound assets, one asset, transfer and receive. */
public class AssetsTest extends ShellTestBase {

    /** The assets with their NUT value and the total; a pull reloads them. */
    @Test
    public void myAssetsShowsValuesAndTotal() throws Exception {
        // The other user is created first, so the session belongs to u.
        Users.User other = newUser(true);
        Users.User u = newUser(true);
        MyAssetsActivity assets = Robolectric.buildActivity(MyAssetsActivity.class).setup().get();
        // 115.0 is NUT 100 plus ETH 3 valued at NUT15.0.
        awaitTotal(assets, "115.0");
        assertEquals("NUT\n100\n=NUT100\nETH\n3\n≈NUT15.0\n+ 添加资产\n", text(assets.findViewById(R.id.recyclerView)));

        // The other user sends 10 NUT with a 0.01 fee to u's address. That address is NU followed
        // by 10000000 plus the id, so id 7 gives NU10000007.
        api("/app/user/transferAccounts/NU" + (10000000 + u.id) + "/10/0.01/r/0/1/" + other.id + "/" + other.token);
        SwipeRefreshLayout refresh = assets.findViewById(R.id.refresh);
        // The refresh listener is a private field of SwipeRefreshLayout. Calling its onRefresh by
        // reflection acts like a pull without needing touch events.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(refresh)).onRefresh();
        // 125.0 is the 110 NUT now held plus ETH's 15.0.
        awaitTotal(assets, "125.0");
        assertFalse(refresh.isRefreshing());
    }

    /** "003" on my assets and on receiving ends the session. */
    @Test
    public void expiredSessionReLogins() {
        loginExpired();
        awaitReLogin(Robolectric.buildActivity(MyAssetsActivity.class).setup().get());
        loginExpired();
        awaitReLogin(Robolectric.buildActivity(ReceivablesActivity.class).setup().get());
    }

    /** The add-asset screen's switches bind and unbind coins, and my assets follow. */
    @Test
    public void chooseBoundAssets() throws Exception {
        Users.User u = newUser(true);
        ActivityController<MyAssetsActivity> controller = Robolectric.buildActivity(MyAssetsActivity.class).setup();
        MyAssetsActivity assets = controller.get();
        awaitTotal(assets, "115.0");
        // Row 2 is the "+ 添加资产" entry after NUT and ETH.
        row(assets.findViewById(R.id.recyclerView), 2).performClick();
        MyAssetsAddActivity add = next(assets, MyAssetsAddActivity.class);
        RecyclerView list = add.findViewById(R.id.recyclerView);
        // Forces the third row to be bound before the whole list's text is read.
        row(list, 2);
        // Switch rows add blank lines to the text, and the replace collapses them.
        assertEquals("NUT\nNUT 矿石\nETH\n以太坊\nEOS\n柚子币\n", text(list).replace("\n\n", "\n"));
        assertTrue(((android.widget.Switch) row(list, 1).findViewById(R.id.im_choose)).isChecked());
        assertFalse(((android.widget.Switch) row(list, 2).findViewById(R.id.im_choose)).isChecked());

        row(list, 2).findViewById(R.id.im_choose).performClick();
        // Each switch click is sent to the server, so the test polls the stub's bindings until
        // they change. In list order the coins are 1 NUT, 2 ETH and 3 EOS.
        await(() -> boundNow(u).contains(3));
        row(list, 1).findViewById(R.id.im_choose).performClick();
        await(() -> !boundNow(u).contains(2));
        assertEquals(Arrays.asList(1, 3), boundNow(u));
        // The switches show their checked state again only when rows are rebound, so the adapter
        // is refreshed and the looper drained.
        list.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((android.widget.Switch) row(list, 2).findViewById(R.id.im_choose)).isChecked());
        assertFalse(((android.widget.Switch) row(list, 1).findViewById(R.id.im_choose)).isChecked());

        add.finish();
        // Finishing the add screen and resuming my assets reloads it. 120.0 is NUT 100 plus EOS 10
        // valued at NUT20.0.
        controller.pause().resume();
        awaitTotal(assets, "120.0");
        assertEquals("NUT\n100\n=NUT100\nEOS\n10\n≈NUT20.0\n+ 添加资产\n", text(assets.findViewById(R.id.recyclerView)));
    }

    /** One asset's screen, from it receive (QR code, copy) and transfer of that coin. */
    @Test
    public void manageOneAssetAndReceive() {
        Users.User u = newUser(true);
        MyAssetsActivity assets = Robolectric.buildActivity(MyAssetsActivity.class).setup().get();
        awaitTotal(assets, "115.0");
        // Row 1 is ETH.
        row(assets.findViewById(R.id.recyclerView), 1).performClick();
        AssetsManageActivity manage = next(assets, AssetsManageActivity.class);
        assertTrue(text(manage.getWindow().getDecorView()).contains("ETH\n3\n≈NUT15.0\n"));
        assertEquals(4, ((RecyclerView) manage.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        tap(manage.findViewById(R.id.tv_transfer));
        // The transfer screen is told the coin by its number, and ETH is 2.
        assertEquals(2, nextIntent(manage, TransferActivity.class).getIntExtra("iconType", -1));

        tap(manage.findViewById(R.id.tv_get));
        ReceivablesActivity receive = next(manage, ReceivablesActivity.class);
        String address = "NU" + (10000000 + u.id);
        // The address arrives from the server, so the text is polled rather than read at once.
        await(() -> address.equals(((TextView) receive.findViewById(R.id.tv_content)).getText().toString()));
        assertTrue(((ImageView) receive.findViewById(R.id.im_code)).getDrawable() instanceof BitmapDrawable);
        receive.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clip = (ClipboardManager) receive.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clip.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** A transfer of ETH from the asset's screen with a fee set on the seek bar; the balances change. */
    @Test
    public void transferWithChosenFee() throws Exception {
        Users.User to = newUser(true);
        Users.User u = newUser(true);
        TransferActivity transfer = transfer(2);
        assertEquals("0.001", ((TextView) transfer.findViewById(R.id.tv_min)).getText().toString());
        assertEquals("0.01", ((TextView) transfer.findViewById(R.id.tv_max)).getText().toString());
        ((SeekBar) transfer.findViewById(R.id.seek)).setProgress(50);
        assertEquals("0.0055", ((TextView) transfer.findViewById(R.id.tv_fee)).getText().toString());
        // A 40-hex-digit address built from the recipient's id, which the stub credits to that
        // user.
        send(transfer, String.format("0x%040x", 0xA11CE00L + to.id), "1");
        await(() -> shadowOf(transfer).peekNextStartedActivity() != null);
        nextIntent(transfer, DealDetailsActivity.class);
        // 3 ETH minus 1 sent minus the 0.0055 fee leaves 1.9945, and the recipient goes from 3 to
        // 4.
        assertEquals(1.9945, balances(u).get(2), 1e-9);
        assertEquals(4.0, balances(to).get(2), 1e-9);
    }

    /** A NUT transfer from my assets without touching the seek bar pays the minimum fee. */
    @Test
    public void transferFromMyAssetsPaysTheMinimumFee() throws Exception {
        Users.User to = newUser(true);
        Users.User u = newUser(true);
        MyAssetsActivity assets = Robolectric.buildActivity(MyAssetsActivity.class).setup().get();
        assets.findViewById(R.id.tv_get).performClick();
        // Consumes the started receive intent, so the next lookup finds the transfer screen.
        nextIntent(assets, ReceivablesActivity.class);
        assets.findViewById(R.id.tv_trans).performClick();
        TransferActivity transfer = next(assets, TransferActivity.class);
        // Without the seek bar being moved, the fee stays at NUT's listed minimum of 0.01.
        await(() -> ((TextView) transfer.findViewById(R.id.tv_fee)).getText().toString().equals("0.01"));
        send(transfer, "NU" + (10000000 + to.id), "10");
        await(() -> shadowOf(transfer).peekNextStartedActivity() != null);
        nextIntent(transfer, DealDetailsActivity.class);
        // 100 minus 10 minus 0.01 leaves 89.99, and the recipient gets 110.
        assertEquals(89.99, balances(u).get(1), 1e-9);
        assertEquals(110.0, balances(to).get(1), 1e-9);
    }

    /** Empty fields, "006" to oneself, "007" an unknown address, "003" an expired session. */
    @Test
    public void transferRefusals() throws Exception {
        Users.User u = newUser(true);
        TransferActivity transfer = transfer(1);
        // The empty-field checks answer with a toast at once. The server codes further down need
        // await.
        send(transfer, "", "1");
        assertEquals("请填写地址", ShadowToast.getTextOfLatestToast());
        send(transfer, "NU" + (10000000 + u.id), "");
        assertEquals("请填写转账金额", ShadowToast.getTextOfLatestToast());
        send(transfer, "NU" + (10000000 + u.id), "1");
        await(() -> "无法给自己转账".equals(ShadowToast.getTextOfLatestToast()));
        send(transfer, "NU99999999", "1");
        await(() -> "地址无效".equals(ShadowToast.getTextOfLatestToast()));
        // None of the refused sends moved any NUT.
        assertEquals(100.0, balances(u).get(1), 1e-9);

        loginExpired();
        send(transfer, "NU99999999", "1");
        awaitReLogin(transfer);
    }

    /** A coin the fee list lacks leaves the screen alive with no fee, and next sends nothing. */
    @Test
    public void transferOfUnlistedCoinSendsNothing() {
        Users.User to = newUser(true);
        newUser(true);
        // Coin 9 is absent from the fee list, so no fee range loads.
        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class, new Intent().putExtra("iconType", 9)).setup().get();
        settle();
        assertFalse(transfer.isFinishing());
        assertEquals("", ((TextView) transfer.findViewById(R.id.tv_min)).getText().toString());
        Dispatcher requests = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        AtomicInteger sent = new AtomicInteger();
        // OkHttp's dispatcher calls the idle callback each time its running calls drop to zero, so
        // any request made by send would count here.
        requests.setIdleCallback(sent::incrementAndGet);
        send(transfer, "NU" + (10000000 + to.id), "1");
        settle();
        // Cleared so the counting callback does not outlive this test.
        requests.setIdleCallback(null);
        assertEquals(0, sent.get());
        assertEquals("手续费未加载", ShadowToast.getTextOfLatestToast());
    }

    /** TransferActivity as AssetsManageActivity opens it, with its fee range loaded. */
    private static TransferActivity transfer(int iconType) {
        Intent intent = new Intent().putExtra("iconType", iconType);
        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class, intent).setup().get();
        // The fee range loads asynchronously, so a filled minimum shows that the screen is ready.
        await(() -> !((TextView) transfer.findViewById(R.id.tv_min)).getText().toString().isEmpty());
        return transfer;
    }

    private static void send(TransferActivity transfer, String address, String amount) {
        ((EditText) transfer.findViewById(R.id.et_address)).setText(address);
        ((EditText) transfer.findViewById(R.id.et_trans)).setText(amount);
        tap(transfer.findViewById(R.id.tv_next));
    }

    /** Both loads (create and resume) done, the total shown. */
    private static void awaitTotal(Activity assets, String total) {
        // Settling lets the loads from both create and resume finish before the total is read.
        settle();
        assertEquals(total, ((TextView) assets.findViewById(R.id.tv_assets)).getText().toString());
        // Confirms that the list has bound its rows, not just the total.
        assertNotNull(row(assets.findViewById(R.id.recyclerView), 0));
    }

    /**
     * Wraps the checked exception from bound so the call fits inside await's lambdas.
     */
    private static java.util.List<Integer> boundNow(Users.User u) {
        try {
            return bound(u);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
