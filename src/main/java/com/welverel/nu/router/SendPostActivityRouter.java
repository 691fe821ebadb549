/*
 * Starts SendPostActivity with the target block id as an int extra under the key blockId.
 */
package com.welverel.nu.router;

import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.SendPostActivity;

public class SendPostActivityRouter {
 /***get into other page	**/
  public void open(Context context,int blockId){
   Intent intent = new Intent(context, SendPostActivity.class);
      intent.putExtra("blockId",blockId);
   context.startActivity(intent);
  }
}
