package com.welverel.nu.beans;

import java.util.ArrayList;

/**
 * One picture folder of the device as AlbumLoader groups them: its name and its pictures.
 */
public class BucketBean {

    private String bucket_name;
    private ArrayList<PictureBean> imageBeen = new ArrayList<>();

    public BucketBean(String bucket_name) {
        this.bucket_name = bucket_name;
    }

    public String getBucket_name() {
        return bucket_name;
    }

    public ArrayList<PictureBean> getImageBeen() {
        return imageBeen;
    }
}
