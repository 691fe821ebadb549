/*
 * Opens the main screen by building an explicit Intent for MainActivity and starting it from the
 * given context.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.MainActivity;

public class MainActivityRouter {
    /**
     * Starts the main screen with no extras.
     */
    public void open(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }
}
