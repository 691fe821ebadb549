/*
 * Starts TransferActivity, passing iconType as an int extra that the receiving screen reads under
 * the same key.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.TransferActivity;

public class TransferActivityRouter {
 /***get into other page	**/
  public void open(Context context,int iconType){
   Intent intent = new Intent(context, TransferActivity.class);
      intent.putExtra("iconType",iconType);
   context.startActivity(intent);
  }
}
