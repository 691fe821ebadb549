/*
 * Carries a status string with a list of entries, each pairing a nick name with an integer power
 * and a fractional minerals count.
 */
package com.welverel.nu.beans;

import java.util.List;

public class AllUserChartsByPowerBean {

    private String status;
    /**
     * No setter writes this list, so it stays null until it is filled from outside the class;
     * callers should check it before iterating.
     */
    private List<RetValBean> retVal;

    public String getStatus() {
        return status;
    }

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private String nickName;
        private int mineralsPower;
        private double mineralsCount;

        public String getNickName() {
            return nickName;
        }

        public int getMineralsPower() {
            return mineralsPower;
        }

        public double getMineralsCount() {
            return mineralsCount;
        }
    }
}
