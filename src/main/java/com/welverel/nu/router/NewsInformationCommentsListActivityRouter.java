/*
 * Starts NewsInformationCommentsListActivity with nine extras, each stored under a key equal to
 * its parameter name.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.NewsInformationCommentsListActivity;

public class NewsInformationCommentsListActivityRouter {
 /***get into other page	**/
  public void open(Context context,int topId,String name,String content,int parentId,String head,String time,int infoId,int agree,int agreeType){
   Intent intent = new Intent(context, NewsInformationCommentsListActivity.class);
      intent.putExtra("topId",topId);
      intent.putExtra("name",name);
      intent.putExtra("content",content);
      intent.putExtra("parentId",parentId);
      intent.putExtra("head",head);
      // time is put as a String here, unlike the long time of the other news routers, so it must
      // be read with getStringExtra.
      intent.putExtra("time",time);
      intent.putExtra("infoId",infoId);
      intent.putExtra("agree",agree);
      intent.putExtra("agreeType",agreeType);
   context.startActivity(intent);
  }
}
