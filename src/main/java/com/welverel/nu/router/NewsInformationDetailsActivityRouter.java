/*
 * Starts NewsInformationDetailsActivity with six extras keyed by parameter name.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.NewsInformationDetailsActivity;

public class NewsInformationDetailsActivityRouter {
 /***get into other page	**/
  public void open(Context context,int infoId,int commentCount,String headImage,String title,long time,String name){
   Intent intent = new Intent(context, NewsInformationDetailsActivity.class);
      intent.putExtra("infoId",infoId);
      // commentCount is an int extra here, so the receiver reads it with getIntExtra, while time
      // goes in as a long.
      intent.putExtra("commentCount",commentCount);
      intent.putExtra("headImage",headImage);
      intent.putExtra("title",title);
      intent.putExtra("time",time);
      intent.putExtra("name",name);
   context.startActivity(intent);
  }
}
