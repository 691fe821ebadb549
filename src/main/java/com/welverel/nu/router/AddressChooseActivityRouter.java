/*
 * Opens AddressChooseActivity with four profile strings and an int type, each as an extra named
 * after its parameter.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.AddressChooseActivity;

public class AddressChooseActivityRouter {
    /**
     * A null string is stored as a null extra, and the target reads it back as null.
     */
    public void open(Context context,String headPortraitPath,String nickName,String address,String email,int type) {
        Intent intent = new Intent(context, AddressChooseActivity.class);
        intent.putExtra("headPortraitPath", headPortraitPath);
        intent.putExtra("nickName", nickName);
        intent.putExtra("address", address);
        intent.putExtra("email", email);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
