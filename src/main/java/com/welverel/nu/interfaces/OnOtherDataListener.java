/*
 * Callback given an untyped object that carries some other data.
 */
package com.welverel.nu.interfaces;

public interface OnOtherDataListener {
    void otherData(Object data);
}
