/*
 * Two-branch callback, logined or noLogin, each given the user id as an Object.
 */
package com.welverel.nu.interfaces;

public interface OnIsLoginedListener {
    void logined(Object userid);
    void noLogin(Object userid);
}
