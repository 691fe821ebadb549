/*
 * Starts MiningExchangeActivity from the given context with a plain explicit intent and no extras.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.MiningExchangeActivity;

public class MiningExchangeActivityRouter {
    public void open(Context context) {
        Intent intent = new Intent(context, MiningExchangeActivity.class);
        context.startActivity(intent);
    }
}
