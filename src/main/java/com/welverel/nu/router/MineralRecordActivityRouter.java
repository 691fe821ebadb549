/*
 * Starts MineralRecordActivity with mineral as a String under the key "mineral", the same key that
 * AssetsActivityRouter uses.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.MineralRecordActivity;

public class MineralRecordActivityRouter {
    public void open(Context context,String mineral) {
        Intent intent = new Intent(context, MineralRecordActivity.class);
        intent.putExtra("mineral", mineral);
        context.startActivity(intent);
    }
}
