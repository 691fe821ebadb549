/*
 * Starts ShareActivity with six String extras describing the item to share, each stored under a
 * key equal to its parameter name, so the receiver must use the same keys and getStringExtra.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.ShareActivity;

public class ShareActivityRouter {
 /***get into other page	**/
  public void open(Context context,String infoTitle,String infoContent,String time,String infoAuthor,String imagePath,String auditor){
   Intent intent = new Intent(context, ShareActivity.class);
      intent.putExtra("infoTitle",infoTitle);
      intent.putExtra("infoContent",infoContent);
      intent.putExtra("time",time);
      intent.putExtra("infoAuthor",infoAuthor);
      intent.putExtra("imagePath",imagePath);
      intent.putExtra("auditor",auditor);
   context.startActivity(intent);
  }
}
