/*
 * Starts InvitationActivity with three String extras: inviteCode, count and userCount. The counts
 * travel as text, not as numbers.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.InvitationActivity;

public class InvitationActivityRouter {
    public void open(Context context,String inviteCode,String count,String userCount) {
        Intent intent = new Intent(context, InvitationActivity.class);
        intent.putExtra("inviteCode", inviteCode);
        intent.putExtra("count", count);
        intent.putExtra("userCount", userCount);
        context.startActivity(intent);
    }
}
