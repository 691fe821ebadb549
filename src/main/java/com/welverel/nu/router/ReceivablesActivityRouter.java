/*
 * Starts ReceivablesActivity from the given context with an explicit Intent and no extras.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.ReceivablesActivity;

public class ReceivablesActivityRouter {
 /***get into other page	**/
  public void open(Context context){
   Intent intent = new Intent(context, ReceivablesActivity.class);
   context.startActivity(intent);
  }
}
