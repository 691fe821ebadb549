/*
 * Starts NewsInformationCommentsAllActivity with six extras, each keyed by its parameter name.
 * count travels as a String and time as a long, so the receiver must read them with matching
 * getters.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.NewsInformationCommentsAllActivity;

public class NewsInformationCommentsAllActivityRouter {
 /***get into other page	**/
  public void open(Context context,int infoId,String count,String title,String headImage,long time,String name){
   Intent intent = new Intent(context, NewsInformationCommentsAllActivity.class);
      intent.putExtra("infoId",infoId);
      intent.putExtra("count",count);
      intent.putExtra("title",title);
      intent.putExtra("headImage",headImage);
      intent.putExtra("time",time);
      intent.putExtra("name",name);
   context.startActivity(intent);
  }
}
