/*
 * Maps a reply made of a status string and one "retVal" object with an int minerals power and a
 * double minerals count; missing keys leave both at 0.
 */
package com.welverel.nu.beans;

public class UserMineralsBean {

    private String status;
    private RetValBean retVal;

    public String getStatus() {
        return status;
    }

    public RetValBean getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private int mineralsPower;
        private double mineralsCount;

        public int getMineralsPower() {
            return mineralsPower;
        }

        public double getMineralsCount() {
            return mineralsCount;
        }
    }
}
