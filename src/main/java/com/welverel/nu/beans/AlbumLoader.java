package com.welverel.nu.beans;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Reads the device's pictures through MediaStore once, when built: all of them newest first, and
 * grouped by folder (keyed by the folder's bucket id). Each folder holds at least one picture.
 */
public class AlbumLoader {

    private ArrayList<PictureBean> allImage = new ArrayList<>();
    private SparseArray<BucketBean> buckets = new SparseArray<>();

    public AlbumLoader(Context context) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // A null cursor (no picture provider) leaves both lists empty.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            PictureBean picture = new PictureBean();
            picture.setImage_path(cursor.getString(0));
            allImage.add(picture);
            BucketBean bucket = buckets.get(cursor.getInt(1));
            if (bucket == null) {
                bucket = new BucketBean(cursor.getString(2));
                buckets.put(cursor.getInt(1), bucket);
            }
            bucket.getImageBeen().add(picture);
        }
        cursor.close();
    }

    public ArrayList<PictureBean> getAllImage() {
        return allImage;
    }

    public SparseArray<BucketBean> getBuckets() {
        return buckets;
    }
}
