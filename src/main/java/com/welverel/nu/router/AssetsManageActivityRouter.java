/*
 * Opens AssetsManageActivity with an int iconType and three String extras. count and
 * exchangeNutCount travel as text, not as numbers.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.AssetsManageActivity;

public class AssetsManageActivityRouter {
    public void open(Context context,int iconType,String title,String count,String exchangeNutCount) {
        Intent intent = new Intent(context, AssetsManageActivity.class);
        intent.putExtra("iconType", iconType);
        intent.putExtra("title", title);
        intent.putExtra("count", count);
        intent.putExtra("exchangeNutCount", exchangeNutCount);
        context.startActivity(intent);
    }
}
