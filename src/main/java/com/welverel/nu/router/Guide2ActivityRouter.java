/*
 * Starts Guide2Activity from the supplied context with an explicit intent and no extras.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.Guide2Activity;

public class Guide2ActivityRouter {
    public void open(Context context) {
        Intent intent = new Intent(context, Guide2Activity.class);
        context.startActivity(intent);
    }
}
