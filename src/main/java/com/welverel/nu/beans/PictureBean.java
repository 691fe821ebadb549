/*
 * Mutable holder for one image path string, set and read without checks.
 */
package com.welverel.nu.beans;

public class PictureBean {

    private String image_path;

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }
}
