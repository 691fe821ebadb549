/*
 * Callback that receives a single info string when a change succeeds.
 */
package com.welverel.nu.interfaces;

public interface ChangeInfoListener {
    void success(String info);
}
