/*
 * Carries only a status string, read through its sole getter.
 */
package com.welverel.nu.beans;

public class ImageBean {

    private String status;

    public String getStatus() {
        return status;
    }
}
