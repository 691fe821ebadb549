/*
 * Starts FeedBackDetailsActivity for one feedback item and passes feedbackId and an int type as
 * extras under those names.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.FeedBackDetailsActivity;

public class FeedBackDetailsActivityRouter {
    public void open(Context context,int type,int feedbackId) {
        Intent intent = new Intent(context, FeedBackDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("feedbackId", feedbackId);
        context.startActivity(intent);
    }
}
