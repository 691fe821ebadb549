/*
 * Checks MainActivity's update check: ShellApi is set to a newer version with a forced flag and
 * notes, and the test waits for the update dialog. Tapping update without the storage permission
 * asks for it with request code 1000. The test answers that request by calling
 * onRequestPermissionsResult directly, after which the app shows a fresh dialog. A grant leads to
 * the download and an install intent, while denials either show the dialog again or open the app's
 * settings.
 */
package com.welverel.nu.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.activities.MainActivity;

import apistub.ShellApi;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The update check on resume of MainActivity, its dialogs, the storage permission and the download. */
public class UpdateTest extends ShellTestBase {
    /**
     * One array is used both to grant the permission and to feed the result callbacks.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Resets the server's version to 1.0 with no flag and no notes, so a MainActivity started by a
     * later test is not met with this test's update dialog.
     */
    @After
    public void sameVersionAgain() {
        ShellApi.setVersion("1.0", 0, "");
    }

    /** An optional update: "later" is offered; "update" asks for storage (1000), then downloads and installs. */
    @Test
    public void optionalUpdateDownloadsAfterPermission() throws Exception {
        // The second argument is the forced flag: 0 keeps "later" visible, while the 1 in the
        // forced test hides it and makes the dialog not cancelable.
        ShellApi.setVersion("2.0", 0, "修复若干问题");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = awaitUpdateDialog();
        assertTrue(text(dialog.getWindow().getDecorView()).contains("修复若干问题"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_later).getVisibility());
        // Without the permission, the update tap only asks for storage and does not download
        // anything yet.
        dialog.findViewById(R.id.tv_update).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(1000, asked.requestCode);

        shadowOf(main.getApplication()).grantPermissions(STORAGE);
        main.onRequestPermissionsResult(1000, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        // The app shows a new dialog after the result rather than reshowing the old one, so the
        // wait compares dialog identity.
        Dialog again = awaitNewDialog(dialog);
        again.findViewById(R.id.tv_update).performClick();
        // the permission request is a started activity too: wait for the installer behind it
        Intent[] started = new Intent[1];
        // Each getNextStartedActivity call removes one intent, so polling works through the queue;
        // the one-element array carries the match out of the lambda.
        await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(started[0].getAction()));
        Intent install = started[0];
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The download lands as update.apk in the app's external files directory, and its bytes
        // must equal what the server serves.
        File apk = new File(main.getExternalFilesDir(null), "update.apk");
        assertEquals("nu apk stand-in", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    /** A forced update offers no "later"; a denial with rationale shows it again, a final one opens settings. */
    @Test
    public void forcedUpdateAndDeniedPermission() {
        ShellApi.setVersion("3.0", 1, "必须更新");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = awaitUpdateDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_later).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.tv_update).performClick();

        // With a rationale to show, a denial puts the still-forced dialog up again.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        main.onRequestPermissionsResult(1000, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog again = awaitNewDialog(dialog);
        assertEquals(View.GONE, again.findViewById(R.id.tv_later).getVisibility());

        // Without a rationale, a denial counts as final: the app shows a toast and starts the
        // app-details settings screen.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], false);
        main.onRequestPermissionsResult(1000, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(main.getString(R.string.tip_permission_granted), ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    private static Dialog awaitUpdateDialog() {
        // Waiting for a dialog that holds tv_update skips any other dialog that may be the latest
        // one.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    private static Dialog awaitNewDialog(Dialog old) {
        await(() -> ShadowDialog.getLatestDialog() != old && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
