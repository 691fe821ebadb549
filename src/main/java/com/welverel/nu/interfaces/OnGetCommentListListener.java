/*
 * Callback given an untyped result object when a comment list loads.
 */
package com.welverel.nu.interfaces;

public interface OnGetCommentListListener {
    void success(Object data);
}
