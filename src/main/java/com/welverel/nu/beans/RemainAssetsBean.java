/*
 * Carries a status string and a list of entries, each pairing an int type with a fractional
 * remaining count held as a double.
 */
package com.welverel.nu.beans;

import java.util.List;

public class RemainAssetsBean {

    private String status;
    private List<RetValBean> retVal;

    public String getStatus() {
        return status;
    }

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private int type;
        private double remainCount;

        public int getType() {
            return type;
        }

        public double getRemainCount() {
            return remainCount;
        }
    }
}
