/*
 * Callback given the send result plus the list position the comment belongs to.
 */
package com.welverel.nu.interfaces;

public interface OnSendCommentListener {
    void sendCommentSuccess(Object data,int position);
}
