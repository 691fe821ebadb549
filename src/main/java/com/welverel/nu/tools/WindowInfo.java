package com.welverel.nu.tools;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Size in pixels of the activity's window (its display), read once at construction.
 */
public class WindowInfo {
    private final int windowWidth;
    private final int windowHeight;

    public WindowInfo(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        windowWidth = metrics.widthPixels;
        windowHeight = metrics.heightPixels;
    }

    public int getWindowWidth() {
        return windowWidth;
    }

    public int getWindowHeight() {
        return windowHeight;
    }
}
