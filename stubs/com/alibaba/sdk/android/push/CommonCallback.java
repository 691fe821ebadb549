// Small stand-in for the Alibaba cloud push SDK (com.alibaba.sdk.android.push), a service not
// rebuilt here: told how a call to the push service went.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
