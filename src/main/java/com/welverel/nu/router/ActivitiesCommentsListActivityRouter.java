/*
 * Starts ActivitiesCommentsListActivity and copies eight values of one comment into extras keyed
 * by their parameter names.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.ActivitiesCommentsListActivity;

public class ActivitiesCommentsListActivityRouter {
    /**
     * The context should be an Activity, because no FLAG_ACTIVITY_NEW_TASK is set. topId,
     * parentId, activityId and agree are stored as ints.
     */
    public void open(Context context, int topId, String name,String content,int parentId,String head
            ,int activityId,String time,int agree) {
        Intent intent = new Intent(context, ActivitiesCommentsListActivity.class);
        intent.putExtra("activityId", activityId);
        intent.putExtra("topId", topId);
        intent.putExtra("name", name);
        intent.putExtra("content", content);
        intent.putExtra("agree", agree);
        intent.putExtra("parentId", parentId);
        intent.putExtra("head", head);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }
}
