/*
 * Starts MiningSecretActivity with title as a String extra, in the same single-extra form that
 * MiningMoreMissionActivityRouter uses.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.MiningSecretActivity;

public class MiningSecretActivityRouter {
    public void open(Context context,String title) {
        Intent intent = new Intent(context, MiningSecretActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
