/*
 * Mutable pair of an image path and a link URL, both set and read through plain accessors with no
 * checks.
 */
package com.welverel.nu.beans;

public class BannerPicsBean {

    private String imgPath;
    private String url;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
