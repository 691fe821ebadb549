/*
 * Guards FeedBackActivity.pickImage behind storage and camera permissions. It runs the picker
 * straight away when all three permissions are held, and otherwise requests them. When the result
 * returns, it runs the picker if every permission was granted. If the system will no longer show a
 * rationale, it calls showNeverAskForRead instead.
 */
package com.welverel.nu.activities;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class FeedBackActivityPermissionsDispatcher {
    private final static String[] PERMISSION_PICKIMAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private static final int REQUEST_PICKIMAGE = 2;

    private FeedBackActivityPermissionsDispatcher() {
    }

    static void pickImageWithCheck(FeedBackActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_PICKIMAGE)) {
            target.pickImage();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_PICKIMAGE, REQUEST_PICKIMAGE);
        }
    }

    static void onRequestPermissionsResult(FeedBackActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PICKIMAGE:
                // With a target SDK below 23, a result that arrives while the permissions are
                // still missing is ignored.
                if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_PICKIMAGE)) {
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.pickImage();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PICKIMAGE)) {
                    target.showNeverAskForRead();
                }
                break;
            default:
                break;
        }
    }
}
