/*
 * Callback that receives the tapped TextView and its item position.
 */
package com.welverel.nu.interfaces;

import android.widget.TextView;

/**
 * Describe 点赞接口
 */

public interface OnThumbsUpListener {
    void onItemClick(TextView view,int position);
}
