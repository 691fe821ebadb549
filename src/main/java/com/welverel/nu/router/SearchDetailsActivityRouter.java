/*
 * Starts SearchDetailsActivity, passing the search text as the String extra etContent for the
 * receiving screen to read.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.SearchDetailsActivity;

public class SearchDetailsActivityRouter {
 /***get into other page	**/
  public void open(Context context,String etContent){
   Intent intent = new Intent(context, SearchDetailsActivity.class);
      intent.putExtra("etContent",etContent);
   context.startActivity(intent);
  }
}
