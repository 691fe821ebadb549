/*
 * Starts CommunityCommentActivity with one comment's fields, plus the post id and the type id, as
 * extras.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.CommunityCommentActivity;

public class CommunityCommentActivityRouter {
    /**
     * topId, parentId, postId and typeId are int extras, while name, content, head and time are
     * Strings. The target must read each one with the matching getter.
     */
    public void open(Context context, int topId, String name, String content, int parentId, String head
            , String time, int postId,int typeId) {
        Intent intent = new Intent(context, CommunityCommentActivity.class);
        intent.putExtra("topId", topId);
        intent.putExtra("name", name);
        intent.putExtra("content", content);
        intent.putExtra("parentId", parentId);
        intent.putExtra("head", head);
        intent.putExtra("time", time);
        intent.putExtra("postId", postId);
        intent.putExtra("typeId",typeId);
        context.startActivity(intent);
    }
}
