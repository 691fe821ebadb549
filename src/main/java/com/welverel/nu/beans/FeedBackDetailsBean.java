/*
 * Carries a status string and one nested value, not a list, holding the title and content of a
 * single feedback item.
 */
package com.welverel.nu.beans;

public class FeedBackDetailsBean {

    private String status;
    private RetValBean retVal;

    public String getStatus() {
        return status;
    }

    public RetValBean getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
