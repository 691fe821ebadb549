/*
 * Carries a status string and a list of message types, each with an id, an info name, an image
 * path, a summary and an update time holder.
 */
package com.welverel.nu.beans;

import java.util.List;

public class MessageTypeListBean {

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
        private String imgPath;
        private String summary;
        /**
         * Holder around a single long time; null when never set, so check it before calling
         * getTime.
         */
        private UpdateTimeBean updateTime;

        public int getId() {
            return id;
        }

        public String getInfoName() {
            return infoName;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getSummary() {
            return summary;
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
