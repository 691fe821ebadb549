/*
 * Maps a reply made of a status string and a "retVal" list of exchange records; each record has a
 * name, an int rate, a double count and a creation time.
 */
package com.welverel.nu.beans;

import java.util.List;

public class UserExchangeRecordBean {

    private String status;
    private List<RetValBean> retVal;

    public String getStatus() {
        return status;
    }

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private String desArtName;
        private int rate;
        private double desCount;
        private CreateTimeBean createTime;

        public String getDesArtName() {
            return desArtName;
        }

        public int getRate() {
            return rate;
        }

        public double getDesCount() {
            return desCount;
        }

        public CreateTimeBean getCreateTime() {
            return createTime;
        }

        /**
         * The JSON must give createTime as an object holding "time"; a bare number there makes
         * Gson throw, and a missing key leaves createTime null.
         */
        public static class CreateTimeBean {

            private long time;

            public long getTime() {
                return time;
            }
        }
    }
}
