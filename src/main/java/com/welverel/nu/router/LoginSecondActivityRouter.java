/*
 * Starts LoginSecondActivity with the phone number and SMS code, stored under the keys "telephone"
 * and "smscode", which differ from the parameter names.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.LoginSecondActivity;

public class LoginSecondActivityRouter {
    public void open(Context context,String phoneNumber,String smsCode) {
        Intent intent = new Intent(context, LoginSecondActivity.class);
        intent.putExtra("telephone", phoneNumber);
        intent.putExtra("smscode", smsCode);
        context.startActivity(intent);
    }
}
