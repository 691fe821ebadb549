/*
 * Starts LoginOneActivity with no extras. Nothing is finished or cleared from the back stack.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.LoginOneActivity;

public class LoginOneActivityRouter {
    public void open(Context context) {
        Intent intent = new Intent(context, LoginOneActivity.class);
        context.startActivity(intent);
    }
}
