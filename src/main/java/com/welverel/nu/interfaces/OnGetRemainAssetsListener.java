/*
 * Callback given an untyped result once remaining assets load successfully.
 */
package com.welverel.nu.interfaces;

public interface OnGetRemainAssetsListener {
    void getRemainAssetsSuccess(Object data);
}
