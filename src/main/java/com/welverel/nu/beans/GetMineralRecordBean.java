/*
 * Carries a status string and a list of mineral records, each with a source string, an int type, a
 * fractional count and an update time holder.
 */
package com.welverel.nu.beans;

import java.util.List;

public class GetMineralRecordBean {

    private String status;
    private List<RetValBean> retVal;

    public String getStatus() {
        return status;
    }

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private String source;
        private int type;
        /**
         * Held as a double, so fractional amounts survive but decimal values such as 0.1 are
         * stored approximately.
         */
        private double mineralsCount;
        private UpdateTimeBean updateTime;

        public String getSource() {
            return source;
        }

        public int getType() {
            return type;
        }

        public double getMineralsCount() {
            return mineralsCount;
        }

        public UpdateTimeBean getUpdateTime() {
            return updateTime;
        }

        public static class UpdateTimeBean {

            private long time;

            public long getTime() {
                return time;
            }
        }
    }
}
