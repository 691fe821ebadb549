package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.RealNameInfoActivity;

public class RealNameInfoActivityRouter {
    /**
     * Passes the head picture path, the real name and the ID number as String extras.
     */
    public void open(Context context, String head, String realName, String idCard) {
        Intent intent = new Intent(context, RealNameInfoActivity.class);
        intent.putExtra("head", head);
        intent.putExtra("name", realName);
        intent.putExtra("idCard", idCard);
        context.startActivity(intent);
    }
}
