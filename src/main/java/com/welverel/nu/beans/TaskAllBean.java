/*
 * Maps a reply made of a status string and a "retVal" array of tasks; each task has an id, a type,
 * text fields, a link, an image and a completion status.
 */
package com.welverel.nu.beans;

import java.util.List;

public class TaskAllBean {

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
        private int type;
        private String name;
        private String url;
        private String imgPath;
        private String content;
        private String summary;
        /**
         * This is the only field with a setter, so it is the one value callers can change on a
         * parsed task; every other field keeps what Gson read, and a missing key leaves this at 0.
         */
        private int completeStatus;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getContent() {
            return content;
        }

        public String getSummary() {
            return summary;
        }

        public int getCompleteStatus() {
            return completeStatus;
        }

        public void setCompleteStatus(int completeStatus) {
            this.completeStatus = completeStatus;
        }
    }
}
