/*
 * Response model for one activity's details: a status string and a retVal object. The fields are
 * private with getters only, so they are filled by reflection, for example by a JSON parser, and
 * stay at their defaults when a key is missing.
 */
package com.welverel.nu.beans;

public class ActivityInfoBean {

    /**
     * A text status for the whole response; a different field from RetValBean's int status.
     */
    private String status;
    /**
     * null when the response has no retVal.
     */
    private RetValBean retVal;

    public String getStatus() {
        return status;
    }

    public RetValBean getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private String title;
        private String province;
        private String city;
        private String county;
        private String specificAddress;
        private int count;
        /**
         * Int fields are 0 when missing from the response.
         */
        private int status;
        private int joinType;
        /**
         * The fee is kept as text, not as a number.
         */
        private String fee;
        /**
         * Both times arrive as nested objects holding a single long time; each is null if absent.
         */
        private StartTimeBean startTime;
        private EndTimeBean endTime;
        private String content;
        private String imgPath;
        /**
         * 0 when missing, like the other counts.
         */
        private int joinCount;
        private int commentCount;

        public String getTitle() {
            return title;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getSpecificAddress() {
            return specificAddress;
        }

        public int getCount() {
            return count;
        }

        public int getStatus() {
            return status;
        }

        public int getJoinType() {
            return joinType;
        }

        public String getFee() {
            return fee;
        }

        public StartTimeBean getStartTime() {
            return startTime;
        }

        public EndTimeBean getEndTime() {
            return endTime;
        }

        public String getContent() {
            return content;
        }

        public String getImgPath() {
            return imgPath;
        }

        public int getJoinCount() {
            return joinCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        /**
         * getTime returns 0 when the nested object has no time value.
         */
        public static class StartTimeBean {

            private long time;

            public long getTime() {
                return time;
            }
        }

        public static class EndTimeBean {

            private long time;

            public long getTime() {
                return time;
            }
        }
    }
}
