/*
 * Opens the my-activities screen by starting MyActivitiesActivity from the caller's context with
 * an explicit Intent and no extras.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.MyActivitiesActivity;

public class MyActivitiesActivityRouter {
 /***get into other page	**/
  public void open(Context context){
   Intent intent = new Intent(context, MyActivitiesActivity.class);
   context.startActivity(intent);
  }
}
