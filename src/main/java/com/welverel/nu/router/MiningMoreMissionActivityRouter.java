/*
 * Starts MiningMoreMissionActivity and passes title as a String extra under the key "title".
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.MiningMoreMissionActivity;

public class MiningMoreMissionActivityRouter {
    public void open(Context context,String title) {
        Intent intent = new Intent(context, MiningMoreMissionActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
