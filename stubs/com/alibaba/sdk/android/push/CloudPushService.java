// Small stand-in for the Alibaba cloud push SDK (com.alibaba.sdk.android.push), a service not
// rebuilt here: the push service (the one in use comes from PushServiceFactory).
package com.alibaba.sdk.android.push;

import android.content.Context;

import com.alibaba.sdk.android.push.notification.CPushMessage;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    void clickMessage(CPushMessage message);

    void dismissMessage(CPushMessage message);
}
