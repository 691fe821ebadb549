/*
 * Two-method callback reporting a request's success or failure, carrying no data.
 */
package com.welverel.nu.interfaces;

public interface OnNetListener {
    void requestSuccess();
    void requestFail();
}
