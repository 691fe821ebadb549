/*
 * Single success method taking an untyped Object that the receiver casts.
 */
package com.welverel.nu.interfaces;

/**
 * Describe 参加活动接口
 */

public interface OnJoinListener {
    void joinSuccess(Object o);
}
