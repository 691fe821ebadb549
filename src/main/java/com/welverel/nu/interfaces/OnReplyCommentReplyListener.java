/*
 * Single success method taking an untyped Object that the receiver casts.
 */
package com.welverel.nu.interfaces;

/**
 * Describe 回复评论的回复的接口
 */

public interface OnReplyCommentReplyListener {
    void success(Object data);
}
