/*
 * Carries a status string and a plain int retVal rather than a nested value; the int reads as zero
 * when never set.
 */
package com.welverel.nu.beans;

public class OreStrengthInvalidBean {

    private String status;
    private int retVal;

    public String getStatus() {
        return status;
    }

    public int getRetVal() {
        return retVal;
    }
}
