/*
 * Upload callback: success with an untyped result, or failure with no data.
 */
package com.welverel.nu.interfaces;

public interface OnUpLoadListener {
    void upLoadImageSuccess(Object o);
    void upLoadImageFail();
}
