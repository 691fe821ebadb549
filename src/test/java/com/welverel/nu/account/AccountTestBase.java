package com.welverel.nu.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.welverel.nu.AppTestBase;
import com.welverel.nu.MyApplication;

import apistub.Users;

import java.util.concurrent.ThreadLocalRandom;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the account-area tests: fresh users, screens, taps and toasts. */
public abstract class AccountTestBase extends AppTestBase {

    /** A phone number no user has yet, starting with the given digits. */
    static String newPhone(String start) {
        String p;
        do {
            p = start + String.format("%0" + (11 - start.length()) + "d",
                    ThreadLocalRandom.current().nextLong((long) Math.pow(10, 11 - start.length())));
        } while (Users.byPhone(p) != null);
        return p;
    }

    /** A new user, logged in, real-name verified (with name and ID number) when asked. */
    public static Users.User newUser(boolean verified) {
        Users.User u = AppTestBase.newUser(verified);
        if (verified) {
            u.realName = "王小明";
            u.idCard = "11010119900307" + u.id;
        }
        return u;
    }

    /** Waits until a screen of this class is started (starts of other screens are passed over). */
    static Intent started(Class<? extends Activity> c) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Starts the screen that the last action opened. */
    static <T extends Activity> T next(Class<T> c) {
        return start(c, started(c));
    }

    /** The system answers the screen's pending permission request; returns the request code. */
    static int answerPermission(Activity a, String permission, boolean granted) {
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{permission})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        return request.requestCode;
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static void type(View root, int id, String s) {
        ((TextView) root.findViewById(id)).setText(s);
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String str(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** Waits for this toast, then forgets the toasts so far. */
    public static void awaitToast(String s) {
        await(() -> s.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    static void loggedOut() {
        MyApplication.clearMessage();
    }
}
