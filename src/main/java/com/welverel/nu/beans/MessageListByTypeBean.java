/*
 * Carries a status string and a list of messages, each with an id, a title, a summary, an image
 * path and an update time holder around a long.
 */
package com.welverel.nu.beans;

import java.util.List;

public class MessageListByTypeBean {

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
        private String title;
        private String summary;
        private String imgPath;
        /**
         * Null when never set, so check it before reading getTime on the nested holder.
         */
        private UpdateTimeBean updateTime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getImgPath() {
            return imgPath;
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
