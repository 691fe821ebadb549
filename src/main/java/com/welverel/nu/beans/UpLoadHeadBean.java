/*
 * Maps a reply whose "retVal" is a plain string next to the status, not a nested object.
 */
package com.welverel.nu.beans;

public class UpLoadHeadBean {

    private String status;
    private String retVal;

    public String getStatus() {
        return status;
    }

    public String getRetVal() {
        return retVal;
    }
}
