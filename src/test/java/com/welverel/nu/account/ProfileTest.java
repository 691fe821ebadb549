/*
 * Checks the profile screen and the editors it leads to, each against the user record built with
 * newUser. profile starts the screen and waits for the nickname, the sign that loading is done, so
 * later reads see loaded values. Edits are checked on both sides: the editor's toast and
 * finishing, then the changed field on the user record and, where the test reopens it, on a fresh
 * profile. For an unverified user, every edit row leads only to the real-name check; the avatar
 * test adds a one-picture media provider and a written crop file.
 */
package com.welverel.nu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.AddressChooseActivity;
import com.welverel.nu.activities.AlbumActivity;
import com.welverel.nu.activities.ChangeMailActivity;
import com.welverel.nu.activities.ChangeNickActivity;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.activities.LoginThreeActivity;
import com.welverel.nu.activities.MyPersonalSettingActivity;
import com.welverel.nu.activities.RealNameInfoActivity;
import com.welverel.nu.databinding.ActivityPersonalSettingBinding;

import apistub.ApiServer;
import apistub.Users;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The profile, avatar, nickname, e-mail, postal address and real-name information. */
public class ProfileTest extends AccountTestBase {

    /** The profile screen, loaded from the stand-in. */
    private static MyPersonalSettingActivity profile(Users.User u) {
        MyPersonalSettingActivity a = start(MyPersonalSettingActivity.class);
        // tv_neck holds the nickname; waiting on it means other rows are read after the load
        // rather than from layout defaults.
        await(() -> u.nickName.equals(shown(a, R.id.tv_neck)));
        return a;
    }

    @Test
    public void profileMasksPhoneAndLogsOut() {
        Users.User u = newUser(true);
        u.phone = newPhone("1381381");
        MyPersonalSettingActivity a = profile(u);
        // The expected text keeps the first three characters, then four stars, then everything
        // from index 7: a phone 13813811234 would show as 138****1234. The rows below expect
        // "完成认证" (verified) and "无" (none) for an unset address.
        assertEquals("138****" + u.phone.substring(7), shown(a, R.id.tv_phone));
        assertEquals("完成认证", shown(a, R.id.tv_name));
        assertEquals(u.inviteCode, shown(a, R.id.tv_invite_code));
        assertEquals("无", shown(a, R.id.tv_rl_address));
        tap(a, R.id.bt_logoff);
        // Log-off clears the session to an empty token and user id -1, opens the log-in screen and
        // finishes the profile.
        assertEquals("", MyApplication.getToken());
        assertEquals(-1, MyApplication.getUserId());
        started(LoginOneActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void editRowsNeedRealName() {
        Users.User u = newUser(false);
        MyPersonalSettingActivity a = profile(u);
        assertEquals("尚未认证", shown(a, R.id.tv_name));
        // For a user shown as "尚未认证" (not verified), each of the six edit rows shows the gate
        // dialog, whose go opens the real-name check.
        for (int row : new int[]{R.id.rl_head, R.id.rl_neck_name, R.id.rl_address, R.id.rl_mailbox, R.id.rl_invitation, R.id.rl_name}) {
            tap(a, row);
            Dialog d = ShadowDialog.getLatestDialog();
            tap(d.getWindow().getDecorView(), R.id.go);
            started(LoginThreeActivity.class);
        }
    }

    /** The device's picture store, holding one picture. */
    public static class Pictures extends ContentProvider {
        /**
         * Set before the provider is registered; every row it returns points at this file.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // Returns one row for any query, whatever the uri or filter. MatrixCursor.addRow needs
            // exactly as many values as there are columns, so the caller must ask for three
            // columns in the order path, 1, "Camera".
            MatrixCursor c = new MatrixCursor(columns);
            c.addRow(new Object[]{path, 1, "Camera"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            return 0;
        }
    }

    private static void png(File f) throws Exception {
        // Creates the parent folders first, so the file can be written under a path whose folder
        // does not exist yet.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void changeAvatarFromAlbum() throws Exception {
        Users.User u = newUser(true);
        String before = u.headPortraitPath;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        png(photo);
        Pictures.path = photo.getPath();
        // Registered under the media store's authority, so the album's picture query reaches
        // Pictures.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        MyPersonalSettingActivity a = profile(u);
        tap(a, R.id.rl_head);
        Intent toAlbum = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(AlbumActivity.class.getName(), toAlbum.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AlbumActivity album = start(AlbumActivity.class, toAlbum);
        RecyclerView grid = album.findViewById(R.id.rv);
        // Position 1 is the first picture; position 0 is the camera tile, which AlbumTest's photo
        // test clicks to start the camera.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent crop = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(Uri.fromFile(photo), crop.getData());
        // The crop would write its output here, so writing a PNG at that path gives the album a
        // real file to return once the crop result arrives.
        png(new File(((Uri) crop.getParcelableExtra("output")).getPath()));
        shadowOf(album).receiveResult(crop, Activity.RESULT_OK, null);
        assertTrue(album.isFinishing());

        // Hands the album's result code and intent to the profile as the answer to its for-result
        // start; the success toast and the new path follow from this.
        shadowOf(a).receiveResult(toAlbum, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        awaitToast(str(R.string.tip_change_head_success));
        assertNotEquals(before, u.headPortraitPath);
        // The new path must differ from the old one and end in .jpg, even though a PNG was picked.
        assertTrue(u.headPortraitPath.endsWith(".jpg"));
        ActivityPersonalSettingBinding binding =
                DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> u.headPortraitPath.equals(binding.getUserInfo().getHeadPortraitPath()));
    }

    @Test
    public void changeNickname() {
        Users.User u = newUser(true);
        MyPersonalSettingActivity a = profile(u);
        tap(a, R.id.rl_neck_name);
        ChangeNickActivity c = next(ChangeNickActivity.class);
        assertEquals(u.nickName, shown(c, R.id.et_nick));
        // User 1's nickname is taken, so saving it must fail with "昵称已存在" (nickname exists); the
        // unique name below then succeeds.
        type(c, R.id.et_nick, Users.byId(1).nickName);
        tap(c, R.id.toolbar_right);
        awaitToast("昵称已存在");
        String nick = "新昵称" + System.nanoTime();
        type(c, R.id.et_nick, nick);
        tap(c, R.id.toolbar_right);
        awaitToast("修改成功");
        assertTrue(c.isFinishing());
        assertEquals(nick, u.nickName);
        // Reopening the profile waits until it shows the new nickname.
        profile(u);
    }

    @Test
    public void bindEmailWithCode() {
        Users.User u = newUser(true);
        MyPersonalSettingActivity a = profile(u);
        tap(a, R.id.rl_mailbox);
        ChangeMailActivity c = next(ChangeMailActivity.class);
        String mail = "m" + System.nanoTime() + "@example.com";
        type(c, R.id.et_mail, mail);
        tap(c, R.id.tv_check);
        // The send is done once the check button's text turns to the code-sent message.
        await(() -> shown(c, R.id.tv_check).equals("验证码已发送至邮箱"));
        // Reads the code issued for this address, so the test needs no fixed code.
        type(c, R.id.et_code, ApiServer.lastCode("email", mail));
        tap(c, R.id.toolbar_right);
        awaitToast("修改成功");
        assertTrue(c.isFinishing());
        assertEquals(mail, u.email);
        assertEquals(mail, shown(profile(u), R.id.tv_mailbox));
    }

    /** An address bound already ("027") and one without '@' ("001") let the user send again; a wrong code fails the check. */
    @Test
    public void emailGates() {
        Users.User u = newUser(true);
        ChangeMailActivity c = start(ChangeMailActivity.class);
        type(c, R.id.et_mail, Users.byId(1).email);
        tap(c, R.id.tv_check);
        awaitToast("已绑定邮箱");
        // After each rejection the send button becomes clickable again; the second address has no
        // '@'.
        await(() -> c.findViewById(R.id.tv_check).isClickable());
        type(c, R.id.et_mail, "nobody");
        tap(c, R.id.tv_check);
        await(() -> c.findViewById(R.id.tv_check).isClickable());
        type(c, R.id.et_mail, "n" + System.nanoTime() + "@example.com");
        tap(c, R.id.tv_check);
        await(() -> shown(c, R.id.tv_check).equals("验证码已发送至邮箱"));
        type(c, R.id.et_code, "wrong");
        tap(c, R.id.toolbar_right);
        await(() -> shown(c, R.id.tv_check).equals("校验失败"));
        assertEquals("", u.email);
    }

    /** Picks province, city and district in the bottom picker and confirms. */
    private static void pick(AddressChooseActivity c, int province, int city, int district) {
        tap(c, R.id.rl_address);
        Dialog d = ShadowDialog.getLatestDialog();
        // The picker's second child holds three lists (province, city, district), clicked by
        // position; the first child's third child is the confirm button, so this helper depends on
        // that layout.
        ViewGroup picker = d.findViewById(R.id.address);
        ViewGroup lists = (ViewGroup) picker.getChildAt(1);
        int[] at = {province, city, district};
        for (int i = 0; i < 3; i++) {
            ((ListView) lists.getChildAt(i)).performItemClick(null, at[i], at[i]);
        }
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
    }

    @Test
    public void setPostalAddress() {
        Users.User u = newUser(true);
        MyPersonalSettingActivity a = profile(u);
        tap(a, R.id.rl_address);
        AddressChooseActivity c = next(AddressChooseActivity.class);
        tap(c, R.id.toolbar_right);
        awaitToast(str(R.string.tip_choose_province));
        // Positions 0, 0, 1 give "北京市 北京市 西城区 ", with a space after each name; the save was first
        // refused for no region and is next refused for an empty detail.
        pick(c, 0, 0, 1);
        assertEquals("北京市 北京市 西城区 ", shown(c, R.id.tv_address));
        tap(c, R.id.toolbar_right);
        awaitToast(str(R.string.tip_input_detail_address));
        type(c, R.id.tv_detail_address, "二号路 2号");
        tap(c, R.id.toolbar_right);
        awaitToast(str(R.string.tip_change_success));
        assertTrue(c.isFinishing());
        // The detail typed as "二号路 2号" is stored without its space and appended after the region
        // text.
        assertEquals("北京市 北京市 西城区 二号路2号", u.address);

        MyPersonalSettingActivity again = profile(u);
        assertEquals(u.address, shown(again, R.id.tv_rl_address));
        tap(again, R.id.rl_address);
        AddressChooseActivity reopened = next(AddressChooseActivity.class);
        // Reopening splits the stored address back into the region, with its trailing space, and
        // the detail.
        assertEquals("北京市 北京市 西城区 ", shown(reopened, R.id.tv_address));
        assertEquals("二号路2号", shown(reopened, R.id.tv_detail_address));
    }

    @Test
    public void viewRealNameInfo() {
        Users.User u = newUser(true);
        u.realName = "欧阳明";
        u.idCard = "111111111111111111";
        MyPersonalSettingActivity a = profile(u);
        tap(a, R.id.rl_name);
        RealNameInfoActivity r = next(RealNameInfoActivity.class);
        // All but the last character of the name are masked; the ID number is expected as its
        // first three and last four digits with ten stars between.
        assertEquals("**明", shown(r, R.id.tv_name));
        assertEquals("111**********1111", shown(r, R.id.tv_id));
        assertEquals(u.headPortraitPath, r.getIntent().getStringExtra("head"));
    }
}
