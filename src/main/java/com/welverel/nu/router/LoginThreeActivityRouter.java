/*
 * Starts LoginThreeActivity with no extras, so that screen gets no phone number or code from this
 * call.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.LoginThreeActivity;

public class LoginThreeActivityRouter {
    public void open(Context context) {
        Intent intent = new Intent(context, LoginThreeActivity.class);
        context.startActivity(intent);
    }
}
