// Small stand-in for the Alibaba cloud push SDK (com.alibaba.sdk.android.push), a service not
// rebuilt here. Nothing is sent anywhere: the service records registrations (the registering
// package names), clicked and dismissed messages in the static lists below (a test reads them);
// register reports success to its callback on the main thread.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PushServiceFactory {
    public static final List<String> REGISTERED = Collections.synchronizedList(new ArrayList<String>());
    public static final List<CPushMessage> CLICKED = Collections.synchronizedList(new ArrayList<CPushMessage>());
    public static final List<CPushMessage> DISMISSED = Collections.synchronizedList(new ArrayList<CPushMessage>());

    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void register(Context context, final CommonCallback callback) {
            REGISTERED.add(context.getPackageName());
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess("success");
                    }
                });
            }
        }

        @Override
        public void clickMessage(CPushMessage message) {
            CLICKED.add(message);
        }

        @Override
        public void dismissMessage(CPushMessage message) {
            DISMISSED.add(message);
        }
    };

    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
