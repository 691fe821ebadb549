/*
 * Starts NewsItemDetailActivity with a type and a title.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.NewsItemDetailActivity;

public class NewsItemDetailActivityRouter {
 /***get into other page	**/
  public void open(Context context,int type,String title){
   Intent intent = new Intent(context, NewsItemDetailActivity.class);
      // type is turned into text, so 3 is sent as "3" and must be read back as a String extra.
      intent.putExtra("type",type+"");
      intent.putExtra("title",title);
   context.startActivity(intent);
  }
}
