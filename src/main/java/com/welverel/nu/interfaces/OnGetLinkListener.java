/*
 * Callback given an untyped result once a link loads successfully.
 */
package com.welverel.nu.interfaces;

public interface OnGetLinkListener {
    void getLinkSuccess(Object data);
}
