/*
 * Carries a status string and a list of feedback summaries, each with an id, a title, an int
 * processing status and a time holder.
 */
package com.welverel.nu.beans;

import java.util.List;

public class FeedBackListBean {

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
        /**
         * An int code stored as received; the class gives no meaning or range to its values.
         */
        private int processingStatus;
        private FeedbackTimeBean feedbackTime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getProcessingStatus() {
            return processingStatus;
        }

        public FeedbackTimeBean getFeedbackTime() {
            return feedbackTime;
        }

        public static class FeedbackTimeBean {

            private long time;

            public long getTime() {
                return time;
            }
        }
    }
}
