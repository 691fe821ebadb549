/*
 * Callback that receives the tapped view and its position in a shown list.
 */
package com.welverel.nu.interfaces;

import android.view.View;

public interface OnShowListLitener {
    void onShowItemClick(View view, int position);
}
