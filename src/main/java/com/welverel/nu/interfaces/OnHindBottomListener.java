/*
 * Callback with no arguments whose single method is hide.
 */
package com.welverel.nu.interfaces;

public interface OnHindBottomListener {
    void hide();
}
