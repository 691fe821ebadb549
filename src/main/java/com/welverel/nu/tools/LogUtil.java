/*
 * Passes a tag and message straight to Android's error-level log.
 */
package com.welverel.nu.tools;

import android.util.Log;

/**
 * Log shortcut.
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
