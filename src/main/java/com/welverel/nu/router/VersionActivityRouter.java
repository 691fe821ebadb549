/*
 * Starts VersionActivity from the given context with an explicit Intent and no extras.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.VersionActivity;

public class VersionActivityRouter {
 /***get into other page	**/
  public void open(Context context){
   Intent intent = new Intent(context, VersionActivity.class);
   context.startActivity(intent);
  }
}
