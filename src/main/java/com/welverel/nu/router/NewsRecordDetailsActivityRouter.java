/*
 * Starts NewsRecordDetailsActivity, passing the message id as an int extra under the key
 * messageId.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.NewsRecordDetailsActivity;

public class NewsRecordDetailsActivityRouter {
 /***get into other page	**/
  public void open(Context context,int messageId){
   Intent intent = new Intent(context, NewsRecordDetailsActivity.class);
      intent.putExtra("messageId",messageId);
   context.startActivity(intent);
  }
}
