/*
 * Generic success callback; receivers cast the Object to the expected bean, as the record fragment
 * does.
 */
package com.welverel.nu.interfaces;

public interface OnGetDateListener {
    void success(Object o);
}
