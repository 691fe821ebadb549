/*
 * Starts MiningRankingsActivity from the given context with an explicit intent that carries no
 * extras.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.MiningRankingsActivity;

public class MiningRankingsActivityRouter {
    public void open(Context context) {
        Intent intent = new Intent(context, MiningRankingsActivity.class);
        context.startActivity(intent);
    }
}
