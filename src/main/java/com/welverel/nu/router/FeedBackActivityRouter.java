/*
 * Starts FeedBackActivity with no extras. The context should be an Activity, because no new-task
 * flag is set.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.FeedBackActivity;

public class FeedBackActivityRouter {
    public void open(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }
}
