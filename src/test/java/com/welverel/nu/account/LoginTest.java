/*
 * Tests log-in, the user agreement, registration and real-name verification through their screens,
 * with the local API server as the back end. The helpers chain together: imageDialog opens the
 * image-code dialog, smsSent enters the code the server last issued (read through
 * ApiServer.lastCode) so that the SMS code is sent, and logIn enters an SMS code and submits. Each
 * test checks toasts, started screens, the session held in MyApplication and the user records in
 * the server's store.
 */
package com.welverel.nu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.activities.LoginSecondActivity;
import com.welverel.nu.activities.LoginThreeActivity;
import com.welverel.nu.activities.MainActivity;

import apistub.AccountApi;
import apistub.ApiServer;
import apistub.Users;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Log-in, the user agreement, registration and the real-name check. */
public class LoginTest extends AccountTestBase {

    /** The log-in screen with the phone typed and the image-code dialog open, its picture loaded. */
    private static Dialog imageDialog(LoginOneActivity a, String phone) {
        type(a, R.id.et_phone, phone);
        // Tapping the count-down label with a phone typed opens the dialog. The picture loads
        // asynchronously, hence the wait on its drawable.
        tap(a, R.id.tv_count_down);
        Dialog d = ShadowDialog.getLatestDialog();
        await(() -> ((ImageView) d.findViewById(R.id.im_check)).getDrawable() != null);
        return d;
    }

    /** Types the picture's code; the SMS code is sent. */
    private static LoginOneActivity smsSent(String phone) {
        LoginOneActivity a = start(LoginOneActivity.class);
        Dialog d = imageDialog(a, phone);
        // Image codes are looked up by phone here, and the code the server issued last is the
        // right answer.
        type(d.getWindow().getDecorView(), R.id.et_code, ApiServer.lastCode("img", phone));
        tap(d.getWindow().getDecorView(), R.id.sure);
        awaitToast(str(R.string.tip_send_code));
        // After sending, the dialog closes and the count-down label stops taking clicks, so a
        // second request cannot start at once.
        assertFalse(d.isShowing());
        assertFalse(a.findViewById(R.id.tv_count_down).isClickable());
        return a;
    }

    private static void logIn(LoginOneActivity a, String sms) {
        type(a, R.id.et_code, sms);
        tap(a, R.id.tv_start);
    }

    @Test
    public void logInWithImageAndSmsCode() {
        // loggedOut clears the stored session, so the token check below proves that the log-in set
        // it.
        loggedOut();
        Users.User u = Users.add(newPhone("1370"), "矿工" + System.nanoTime(), "");
        LoginOneActivity a = smsSent(u.phone);
        logIn(a, ApiServer.lastCode("sms", u.phone));
        started(MainActivity.class);
        assertEquals(u.token, MyApplication.getToken());
        assertEquals(u.id, MyApplication.getUserId());
        assertEquals(u.nickName, MyApplication.getNick());
        assertTrue(a.isFinishing());
    }

    @Test
    public void logInGates() {
        loggedOut();
        LoginOneActivity a = start(LoginOneActivity.class);
        // With no phone typed, tapping the count-down label only toasts.
        tap(a, R.id.tv_count_down);
        awaitToast(str(R.string.tip_inoput_phone));

        Users.User u = Users.add(newPhone("1360"), "矿工" + System.nanoTime(), "");
        Dialog d = imageDialog(a, u.phone);
        type(d.getWindow().getDecorView(), R.id.et_code, "x");
        tap(d.getWindow().getDecorView(), R.id.sure);
        awaitToast("图片验证码错误");
        // A wrong image code keeps the dialog open for another try.
        assertTrue(d.isShowing());

        // A fresh screen with the SMS sent, then a wrong SMS code: log-in fails and the token
        // stays empty.
        a = smsSent(u.phone);
        logIn(a, "wrong");
        awaitToast("登录失败");
        assertEquals("", MyApplication.getToken());
    }

    @Test
    public void readUserAgreement() {
        LoginOneActivity a = start(LoginOneActivity.class);
        tap(a, R.id.tv_agree);
        Dialog d = ShadowDialog.getLatestDialog();
        WebView web = d.findViewById(R.id.web_view);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The agreement page is loaded from the server's base URL.
        assertEquals(ApiServer.base() + "/files/agreement.html", shadowOf(web).getLastLoadedUrl());
        tap(d.getWindow().getDecorView(), R.id.go);
        assertFalse(d.isShowing());
    }

    /** Login answers "002" for a new phone; registration refuses a bad invite code and a taken nick, then goes on. */
    @Test
    public void registerNewPhone() {
        loggedOut();
        String phone = newPhone("1350");
        LoginOneActivity a = smsSent(phone);
        // A correct SMS code for an unknown phone leads to LoginSecondActivity, which carries the
        // phone as the extra "telephone".
        logIn(a, ApiServer.lastCode("sms", phone));
        LoginSecondActivity b = next(LoginSecondActivity.class);
        assertEquals(phone, b.getIntent().getStringExtra("telephone"));

        type(b, R.id.et_name, "新人" + System.nanoTime());
        type(b, R.id.et_invite_code, "BAD");
        tap(b, R.id.tv_next);
        awaitToast(str(R.string.regist_invite_error));
        // User 1's nickname is taken. With the valid invite code INV1, only the nickname check can
        // fail, and the phone stays unregistered.
        type(b, R.id.et_name, Users.byId(1).nickName);
        type(b, R.id.et_invite_code, "INV1");
        tap(b, R.id.tv_next);
        awaitToast(str(R.string.regist_nick_exist));
        assertEquals(null, Users.byPhone(phone));

        String nick = "新人" + System.nanoTime();
        type(b, R.id.et_name, nick);
        // INV1 is still typed, so the new user is recorded as invited by user 1.
        tap(b, R.id.tv_next);
        awaitToast(str(R.string.regist_success));
        started(LoginThreeActivity.class);
        Users.User u = Users.byPhone(phone);
        assertEquals(nick, u.nickName);
        assertEquals(1, u.invitedBy);
        assertEquals(u.token, MyApplication.getToken());
        assertEquals(u.id, MyApplication.getUserId());
    }

    /** A valid ID-card number that no user has. */
    private static String newIdCard() {
        // Weights for the first 17 digits. The weighted sum modulo 11 picks the check character
        // from "10X98765432"; for example, remainder 2 gives 'X'.
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        // A fixed prefix plus a random three-digit sequence, so at most 1000 distinct numbers can
        // come out.
        String base = "44010119850101" + String.format("%03d", ThreadLocalRandom.current().nextInt(1000));
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (base.charAt(i) - '0') * w[i];
        }
        String id = base + "10X98765432".charAt(sum % 11);
        // If any user already has this number, a new random one is tried by recursion.
        for (Users.User o : Users.all()) {
            if (o.idCard.equals(id)) {
                return newIdCard();
            }
        }
        return id;
    }

    private static LoginThreeActivity realName(String name, String id) {
        LoginThreeActivity a = start(LoginThreeActivity.class);
        type(a, R.id.et_name, name);
        type(a, R.id.et_id, id);
        tap(a, R.id.tv_next);
        return a;
    }

    @Test
    public void realNameCheck() {
        Users.User u = newUser(false);
        // Camera permission is granted up front, so the screen does not have to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String id = newIdCard();
        realName("李四", id);
        awaitToast(str(R.string.real_name_success));
        assertEquals(1, u.isCompleted);
        assertEquals(id, u.idCard);
        assertEquals("李四", u.realName);
        // The state in MyApplication is still 0 right after verification. It changes only once
        // MainActivity is running.
        assertEquals(0, MyApplication.getState());
        next(MainActivity.class);
        await(() -> MyApplication.getState() != 0);
    }

    /** A bad ID number, an ID verified already ("016"), a failed face check and a camera refused for good. */
    @Test
    public void realNameGates() {
        Users.User u = newUser(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // For this prefix the weighted sum is 183 and the remainder is 7, so the check character
        // must be 5. The ending 4 makes the number invalid.
        realName("李四", "440101198501011234");
        awaitToast(str(R.string.tip_error_indent_card));
        // User 1's ID number is already verified, and the server answers "016".
        realName("张三", Users.byId(1).idCard);
        awaitToast(str(R.string.tip_real_name_used));
        AccountApi.faceCheckFails = true;
        // try/finally resets the static switch, so later tests get passing face checks even if
        // this wait times out.
        try {
            realName("李四", newIdCard());
            awaitToast(str(R.string.tip_real_name_not_pass));
        } finally {
            AccountApi.faceCheckFails = false;
        }
        assertEquals(0, u.isCompleted);

        // With the camera denied, the screen must ask for it. Refusing leads to the
        // denied-for-good toast and opens the app's details page in settings.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        LoginThreeActivity a = realName("李四", newIdCard());
        assertEquals(Manifest.permission.CAMERA, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        answerPermission(a, Manifest.permission.CAMERA, false);
        awaitToast(str(R.string.permission_camera_denied_2));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
