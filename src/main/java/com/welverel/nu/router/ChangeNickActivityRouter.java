/*
 * Starts ChangeNickActivity with the same four String extras and keys as ChangeMailActivityRouter.
 * Only the target class differs.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.ChangeNickActivity;

public class ChangeNickActivityRouter {
    public void open(Context context,String nick,String address,String mail,String head) {
        Intent intent = new Intent(context, ChangeNickActivity.class);
        intent.putExtra("nick", nick);
        intent.putExtra("address", address);
        intent.putExtra("mail", mail);
        intent.putExtra("head", head);
        context.startActivity(intent);
    }
}
