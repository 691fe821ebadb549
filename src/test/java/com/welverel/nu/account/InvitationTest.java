/*
 * Tests the invitation screens and service authorization through their activities against the
 * local API server. Each test creates users in the server's store, starts a screen, taps views by
 * id, and waits for shown text, toasts or started intents using the AccountTestBase helpers. The
 * poster test checks each share button's platform through the list ShareAction keeps, and answers
 * the storage-permission requests itself. The authorization test reaches its screen from the main
 * screen's service tab.
 */
package com.welverel.nu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.AuthorizationActivity;
import com.welverel.nu.activities.InvitationActivity;
import com.welverel.nu.activities.InviteFriendActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.MyPersonalSettingActivity;
import com.welverel.nu.activities.WebActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import apistub.Users;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Invitation data, the invitation poster, and authorizing a service. */
public class InvitationTest extends AccountTestBase {

    @Test
    public void invitationDataAndCopy() {
        Users.User u = newUser(true);
        // Builds a two-level chain: friend is invited by u, and a third user is invited by friend.
        // That gives u one invitee at each level.
        Users.User friend = Users.add(newPhone("1391"), "友" + System.nanoTime(), "");
        friend.invitedBy = u.id;
        Users.add(newPhone("1392"), "友" + System.nanoTime(), "").invitedBy = friend.id;
        MyPersonalSettingActivity p = start(MyPersonalSettingActivity.class);
        // The settings screen loads the invite code from the server, so the test waits for that
        // reply before tapping.
        await(() -> u.inviteCode.equals(shown(p, R.id.tv_invite_code)));
        tap(p, R.id.rl_invitation);
        InviteFriendActivity a = next(InviteFriendActivity.class);
        // Waiting for the total gives the reply time to fill every field, so the checks below read
        // settled text.
        await(() -> "15".equals(shown(a, R.id.tv_all_number)));
        assertEquals("3", shown(a, R.id.tv_all_number_second));
        // Each stage line is its label string followed by 1, the single invitee at that level.
        assertEquals(str(R.string.text_oneFriend) + 1, shown(a, R.id.tv_first_stage));
        assertEquals(str(R.string.text_twoFriend) + 1, shown(a, R.id.tv_second_stage));
        assertEquals(u.inviteCode, shown(a, R.id.tv_invitation));
        tap(a, R.id.tip2);
        awaitToast(str(R.string.tip_invitation_copy));
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(u.inviteCode, cm.getText().toString());
        tap(a, R.id.rl);
        Intent poster = started(InvitationActivity.class);
        assertEquals(u.inviteCode, poster.getStringExtra("inviteCode"));
        // The poster screen receives the invite code, the first-level count as the string "1", and
        // u's id as userCount.
        assertEquals("1", poster.getStringExtra("count"));
        assertEquals(u.id + "", poster.getStringExtra("userCount"));
    }

    @Test
    public void sharePosterOrSaveIt() {
        Users.User u = newUser(true);
        // Started directly with extras, skipping the invite list, so that a count of 2 and u.id
        // can be checked in the poster text.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class)
                .putExtra("inviteCode", u.inviteCode).putExtra("count", "2").putExtra("userCount", u.id + "");
        InvitationActivity a = start(InvitationActivity.class, i);
        assertEquals("您一共邀请了2位盟友", shown(a, R.id.tv_invitation_all));
        assertEquals("我是" + u.nickName + ",", shown(a, R.id.tv_nick));
        assertEquals("掘金联盟第" + u.id + "号成员。", shown(a, R.id.tv_count));
        await(() -> ((ImageView) a.findViewById(R.id.im_qr_code)).getDrawable() != null);

        int[] buttons = {R.id.im_wx_f, R.id.im_wx, R.id.im_xin};
        SHARE_MEDIA[] to = {SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA};
        // These three buttons share without a permission prompt. Each must add a ShareAction with
        // the matching platform and some media.
        for (int k = 0; k < buttons.length; k++) {
            tap(a, buttons[k]);
            awaitToast("已分享");
            ShareAction last = ShareAction.SHARED.get(ShareAction.SHARED.size() - 1);
            assertEquals(to[k], last.getPlatform());
            assertNotNull(last.getMedia());
        }
        tap(a, R.id.im_qq);
        // The fourth share button first asks for storage permission. Request code 123 for sharing
        // and 124 for saving tell the two paths apart.
        assertEquals(123, answerPermission(a, Manifest.permission.WRITE_EXTERNAL_STORAGE, true));
        awaitToast("已分享");
        assertEquals(SHARE_MEDIA.QQ, ShareAction.SHARED.get(ShareAction.SHARED.size() - 1).getPlatform());

        // The public pictures directory is listed after saving; a non-empty listing shows that the
        // poster file was written.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        tap(a, R.id.im_photo);
        assertEquals(124, answerPermission(a, Manifest.permission.WRITE_EXTERNAL_STORAGE, true));
        awaitToast("图片已保存到相册");
        assertTrue(pictures.list().length > 0);
        tap(a, R.id.tv_cancel);
        assertTrue(a.isFinishing());
    }

    /** The first clickable view around the text in this tree. */
    private static View clickable(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            // Climbs from the matching text view up its parent chain to the first view with a
            // click listener.
            while (!v.hasOnClickListeners()) {
                v = (View) v.getParent();
            }
            return v;
        }
        // Searches depth-first through the children in order, and the first match wins. Returns
        // null when no text in the tree matches exactly.
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View found = clickable(((ViewGroup) v).getChildAt(k), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A service asking for one item of information: listed, granted ("019" when granted again), its page opened. */
    @Test
    public void authorizeService() {
        Users.User u = newUser(true);
        MyApplication.setMD5String("md5");
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.rl_service);
        View root = main.getWindow().getDecorView();
        // The service list loads from the server, so the test searches for the tile until it
        // appears.
        await(() -> clickable(root, "矿工乐园") != null);
        clickable(root, "矿工乐园").performClick();
        Intent toAuth = started(AuthorizationActivity.class);
        AuthorizationActivity a = start(AuthorizationActivity.class, toAuth);
        assertEquals("矿工乐园", shown(a, R.id.tv_kind));
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // The service asks for one item of information, so the list holds a single row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(list).contains("获取你的昵称和头像"));

        tap(a, R.id.tv_agreement);
        // started consumes the agreement's intent, so the next started call finds the service page
        // and not this one.
        assertEquals("协议", started(WebActivity.class).getStringExtra("title"));
        tap(a, R.id.tv_make_sure);
        awaitToast("授权成功");
        Intent web = started(WebActivity.class);
        assertEquals("矿工乐园", web.getStringExtra("title"));
        // The page URL has the user id and token appended as query parameters.
        assertTrue(web.getStringExtra("url").endsWith("?userid=" + u.id + "&token=" + u.token));
        assertTrue(a.isFinishing());

        // A second screen built from the same intent asks again. The server answers "019" and the
        // screen toasts.
        tap(start(AuthorizationActivity.class, toAuth), R.id.tv_make_sure);
        awaitToast("重复授权");
    }
}
