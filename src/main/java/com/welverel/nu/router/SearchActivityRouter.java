/*
 * Starts SearchActivity from the given context with an explicit Intent and no extras.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.SearchActivity;

public class SearchActivityRouter {
 /***get into other page	**/
  public void open(Context context){
   Intent intent = new Intent(context, SearchActivity.class);
   context.startActivity(intent);
  }
}
