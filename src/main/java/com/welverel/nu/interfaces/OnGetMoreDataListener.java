/*
 * Callback with no arguments, used to ask for the next batch of data.
 */
package com.welverel.nu.interfaces;

public interface OnGetMoreDataListener {
    void getMore();
}
