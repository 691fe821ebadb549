/*
 * Starts FeedBackListActivity with a plain explicit intent that carries no extras.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.FeedBackListActivity;

public class FeedBackListActivityRouter {
    public void open(Context context) {
        Intent intent = new Intent(context, FeedBackListActivity.class);
        context.startActivity(intent);
    }
}
