/*
 * Callback with no arguments, fired when the user is not registered.
 */
package com.welverel.nu.interfaces;

public interface NotRegistListener {
    void notRegist();
}
