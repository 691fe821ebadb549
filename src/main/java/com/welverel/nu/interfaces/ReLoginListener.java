/*
 * Callback with no arguments; the models call it when the server answers status 003.
 */
package com.welverel.nu.interfaces;

public interface ReLoginListener {
    void reStart();
}
