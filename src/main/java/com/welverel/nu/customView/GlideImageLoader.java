/*
 * Banner image loader that hands any path object to Glide, showing a placeholder until the image
 * loads.
 */
package com.welverel.nu.customView;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welverel.nu.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the banner pictures with Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).placeholder(R.mipmap.bitmap_max).into(imageView);
    }
}
