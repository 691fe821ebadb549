/*
 * Runs LoginThreeActivity.checkToken only once camera permission is held. checkTokenWithCheck
 * calls it directly when the permission is already granted, and otherwise asks the system with
 * request code 3. The activity must pass its permission results to onRequestPermissionsResult,
 * which either completes the call or leaves the refusal to the activity.
 */
package com.welverel.nu.activities;

import android.os.Build;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class LoginThreeActivityPermissionsDispatcher {
  /**
   * Request code linking the camera request to its result; other codes are ignored.
   */
  private static final int REQUEST_CHECKTOKEN = 3;

  private static final String[] PERMISSION_CHECKTOKEN = new String[] {"android.permission.CAMERA"};

  /**
   * Holds only static helpers, so it is never instantiated.
   */
  private LoginThreeActivityPermissionsDispatcher() {
  }

  static void checkTokenWithCheck(LoginThreeActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CHECKTOKEN)) {
      target.checkToken();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CHECKTOKEN, REQUEST_CHECKTOKEN);
    }
  }

  static void onRequestPermissionsResult(LoginThreeActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CHECKTOKEN:
        // For apps targeting below Android M, a permission that is still missing after the request
        // ends the flow silently.
        if (PermissionUtils.getTargetSdkVersion(target) < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target, PERMISSION_CHECKTOKEN)) {
          return;
        }
        // If the request is refused but a rationale may still be shown, nothing happens and a
        // later call can ask again.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.checkToken();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHECKTOKEN)) {
          // Refused with "don't ask again": the activity explains and opens the app settings.
          target.showNeverAskForRead();
        }
        break;
      default:
        break;
    }
  }
}
