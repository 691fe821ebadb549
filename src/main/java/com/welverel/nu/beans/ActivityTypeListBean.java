/*
 * Response model for the activity types: a status string and a list of id and name pairs.
 */
package com.welverel.nu.beans;

import java.util.List;

public class ActivityTypeListBean {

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
        private String infoName;

        public int getId() {
            return id;
        }

        public String getInfoName() {
            return infoName;
        }
    }
}
