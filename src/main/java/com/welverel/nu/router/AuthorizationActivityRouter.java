/*
 * Starts AuthorizationActivity with eight extras, each under the name of its parameter. appId is a
 * String and type is an int.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.AuthorizationActivity;

public class AuthorizationActivityRouter {
    /**
     * Most parameters are Strings, so a call that swaps two of them still compiles but sends the
     * values under the wrong keys.
     */
    public void open(Context context,String appId,int type,String name,String headPath,String information,String agreement,String urlName,String url) {
        Intent intent = new Intent(context, AuthorizationActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("headPath", headPath);
        intent.putExtra("information", information);
        intent.putExtra("agreement", agreement);
        intent.putExtra("urlName", urlName);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
