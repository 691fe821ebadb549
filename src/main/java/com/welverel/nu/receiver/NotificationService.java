/*
 * Runs only as a started service, because onBind returns null and so refuses binding. A null
 * intent, which the system may pass when it restarts the service, and any unknown action fall
 * through to the default start handling.
 */
package com.welverel.nu.receiver;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;

/**
 * Handles taps on push notifications ("Intent.click") and their dismissal ("Intent.delete") by
 * reporting them back to the cloud push service.
 */
public class NotificationService extends Service {

    public static final String TAG = "NotificationService";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 获取Action
        String action = intent != null ? intent.getAction() : null;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // A click also cancels the notification with id 0, so only a notification posted under
        // that id is removed.
        if (action != null && action.equals("Intent.click")) {
            // 获取推送数据
            CPushMessage message = (CPushMessage) intent.getParcelableExtra("message");
            // 取消notification 点击消失
            notificationManager.cancel(0);
            // 上报点击数据
            PushServiceFactory.getCloudPushService().clickMessage(message);

        } else if (action != null && action.equals("Intent.delete")) {
            CPushMessage message = (CPushMessage) intent.getParcelableExtra("message");
            // The delete path shows a short toast before reporting. The click path shows none.
            Toast.makeText(this, "delete", Toast.LENGTH_SHORT).show();
            // 上报删除数据
            PushServiceFactory.getCloudPushService().dismissMessage(message);
        }
        // Returns Service's default start mode, so restart behaviour follows the platform default
        // for the app's target SDK.
        return super.onStartCommand(intent, flags, startId);
    }
}
