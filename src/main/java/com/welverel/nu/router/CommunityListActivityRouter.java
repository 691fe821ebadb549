package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.CommunityListActivity;

public class CommunityListActivityRouter {
    /**
     * CommunityListActivity reads the board id as int extra "type" and the board name as "title".
     */
    public void open(Context context, int id, String name) {
        Intent intent = new Intent(context, CommunityListActivity.class);
        intent.putExtra("type", id);
        intent.putExtra("title", name);
        context.startActivity(intent);
    }
}
