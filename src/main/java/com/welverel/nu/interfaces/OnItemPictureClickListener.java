/*
 * Picture tap callback: item position, picture index, type string, all picture paths, and the
 * tapped ImageView.
 */
package com.welverel.nu.interfaces;

import android.widget.ImageView;

import java.util.List;

public interface OnItemPictureClickListener {
    void onItemPictureClick(int position, int pictureIndex, String commitPictureType, List<String> data, ImageView imageView);
}
