/*
 * Starts ActivitiesCommentActivity with activityId as an int extra and commentCount as a String
 * extra. The target must read each one with the matching getter.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.ActivitiesCommentActivity;

public class ActivitiesCommentActivityRouter {
    public void open(Context context, int activityId, String commentCount) {
        Intent intent = new Intent(context, ActivitiesCommentActivity.class);
        intent.putExtra("activityId", activityId);
        intent.putExtra("commentCount", commentCount);
        context.startActivity(intent);
    }
}
