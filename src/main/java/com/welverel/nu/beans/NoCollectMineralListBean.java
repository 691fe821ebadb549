/*
 * Carries a status string and a list of entries, each pairing an int id with a fractional minerals
 * count.
 */
package com.welverel.nu.beans;

import java.util.List;

public class NoCollectMineralListBean {

    private String status;
    private List<RetValBean> retVal;

    public String getStatus() {
        return status;
    }

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private int id;
        private double mineralsCount;

        public int getId() {
            return id;
        }

        public double getMineralsCount() {
            return mineralsCount;
        }
    }
}
