/*
 * Callback given an untyped result once a comment reply succeeds.
 */
package com.welverel.nu.interfaces;

public interface OnReplyCommentListener {
    void success(Object data);
}
