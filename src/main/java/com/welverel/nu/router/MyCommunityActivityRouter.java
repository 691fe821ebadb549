/*
 * Starts MyComunityActivity from the given context through an explicit Intent that carries no
 * extras or flags.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.MyComunityActivity;

public class MyCommunityActivityRouter {
 /***get into other page	**/
  public void open(Context context){
   Intent intent = new Intent(context, MyComunityActivity.class);
   context.startActivity(intent);
  }
}
