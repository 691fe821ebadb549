// Small stand-in for the Umeng share SDK (com.umeng.socialize), a service not rebuilt here: an
// image to share, made from a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public UMImage(Context context, Bitmap bitmap) {
    }
}
