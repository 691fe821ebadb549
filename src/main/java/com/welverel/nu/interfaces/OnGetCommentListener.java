/*
 * Callback that receives comment list data plus the list position it belongs to.
 */
package com.welverel.nu.interfaces;

public interface OnGetCommentListener {
    void getCommentList(Object data,int position);
}
