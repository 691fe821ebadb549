/*
 * Callback given an untyped result once a rate loads successfully.
 */
package com.welverel.nu.interfaces;

public interface OnGetRateListener {
    void getRateSuccess(Object data);
}
