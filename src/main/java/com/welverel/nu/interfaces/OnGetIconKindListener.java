/*
 * Callback given an untyped result once icon kinds load successfully.
 */
package com.welverel.nu.interfaces;

public interface OnGetIconKindListener {
    void getIconKindSuccess(Object data);
}
