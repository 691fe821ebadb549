/*
 * Starts InviteFriendActivity and passes only the invite code, as a String extra under
 * "inviteCode".
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.InviteFriendActivity;

public class InviteFriendActivityRouter {
    public void open(Context context,String inviteCode) {
        Intent intent = new Intent(context, InviteFriendActivity.class);
        intent.putExtra("inviteCode", inviteCode);
        context.startActivity(intent);
    }
}
