/*
 * Guards pickImage behind the storage and camera permissions. pickImageWithCheck calls it at once
 * when all three are held; otherwise it requests them with code 4. The activity forwards the
 * result to onRequestPermissionsResult, which opens the picker when every permission was granted,
 * or sends a permanent denial to showNeverAskForRead.
 */
package com.welverel.nu.activities;

import android.os.Build;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SendPostActivityPermissionsDispatcher {
  private static final int REQUEST_PICKIMAGE = 4;
  private static final String[] PERMISSION_PICKIMAGE = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

  private SendPostActivityPermissionsDispatcher() {
  }

  static void pickImageWithCheck(SendPostActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_PICKIMAGE)) {
      target.pickImage();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_PICKIMAGE, REQUEST_PICKIMAGE);
    }
  }

  static void onRequestPermissionsResult(SendPostActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_PICKIMAGE:
        // If the app targets below Android 6.0 and the permissions are still not held, the result
        // is dropped without opening the picker or the settings prompt.
        if (PermissionUtils.getTargetSdkVersion(target) < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target, PERMISSION_PICKIMAGE)) {
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.pickImage();
        } else {
          // No rationale after a denial means the system will no longer ask.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PICKIMAGE)) {
            target.showNeverAskForRead();
          }
        }
        break;
      default:
        break;
    }
  }
}
