/*
 * Starts CommunityPostDetailActivity for one post and passes postId, typeId and commentCount, all
 * as int extras.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.CommunityPostDetailActivity;

public class CommunityPostDetailRouter {
    /**
     * Here commentCount is an int, while ActivitiesCommentActivityRouter passes it as a String.
     */
    public void open(Context context, int postId, int typeId, int commentCount) {
        Intent intent = new Intent(context, CommunityPostDetailActivity.class);
        intent.putExtra("postId", postId);
        intent.putExtra("typeId", typeId);
        intent.putExtra("commentCount", commentCount);
        context.startActivity(intent);
    }
}
