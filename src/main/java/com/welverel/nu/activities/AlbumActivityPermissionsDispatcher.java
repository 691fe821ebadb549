/*
 * Checks runtime permissions before AlbumActivity's startInit and startPhoto run, and asks the
 * system for any that are missing. The system's answer comes back through
 * onRequestPermissionsResult and is matched by request code. A grant runs the original action. A
 * denial with no rationale to show calls the matching never-ask-again handler.
 */
package com.welverel.nu.activities;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class AlbumActivityPermissionsDispatcher {
  private static final int REQUEST_STARTINIT = 0;

  private static final String[] PERMISSION_STARTINIT = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_STARTPHOTO = 1;

  private static final String[] PERMISSION_STARTPHOTO = new String[] {"android.permission.CAMERA"};

  private AlbumActivityPermissionsDispatcher() {
  }

  static void startInitWithCheck(AlbumActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTINIT)) {
      target.startInit();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_STARTINIT, REQUEST_STARTINIT);
    }
  }

  static void startPhotoWithCheck(AlbumActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTPHOTO)) {
      target.startPhoto();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_STARTPHOTO, REQUEST_STARTPHOTO);
    }
  }

  static void onRequestPermissionsResult(AlbumActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTINIT:
        // On a target SDK below 23, a result that arrives while the permissions are still missing
        // is dropped without calling anything.
        if ((PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTINIT))) {
          return;
        }
        // When grantResults verify as granted, the action runs. On denial, the handler runs only
        // if the system would show no rationale; a plain denial that still has a rationale does
        // nothing.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.startInit();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTINIT)) {
            target.showNeverAskForRead();
          }
        }
        break;
      case REQUEST_STARTPHOTO:
        if ((PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTPHOTO))) {
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.startPhoto();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTPHOTO)) {
            target.showNeverAskForCamera();
          }
        }
        break;
      default:
        break;
    }
  }
}
