/*
 * Response model for a list of activities: a status string and a list of summary items, each with
 * an id, title, start time, city, fee, image path, status and join type.
 */
package com.welverel.nu.beans;

import java.util.List;

public class ActivityListBean {

    private String status;
    /**
     * null when the response has no retVal, not an empty list.
     */
    private List<RetValBean> retVal;

    public String getStatus() {
        return status;
    }

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        /**
         * 0 when missing, like the other int fields.
         */
        private int id;
        private String title;
        private StartTimeBean startTime;
        private String city;
        private String fee;
        private String imgPath;
        private int status;
        private int joinType;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public StartTimeBean getStartTime() {
            return startTime;
        }

        public String getCity() {
            return city;
        }

        public String getFee() {
            return fee;
        }

        public String getImgPath() {
            return imgPath;
        }

        public int getStatus() {
            return status;
        }

        public int getJoinType() {
            return joinType;
        }

        /**
         * Separate from ActivityInfoBean's StartTimeBean, with the same single long time that
         * defaults to 0.
         */
        public static class StartTimeBean {

            private long time;

            public long getTime() {
                return time;
            }
        }
    }
}
