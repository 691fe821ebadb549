/*
 * Carries a status string and a list of community entries, each with an id, name, image path,
 * title and two int counters for posts and replies.
 */
package com.welverel.nu.beans;

import java.util.List;

public class CommunityBean {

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
        private String name;
        private String imgPath;
        private String title;
        /**
         * Both counters default to zero when never set, so zero cannot be told apart from an
         * absent value.
         */
        private int postCount;
        private int replyCount;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getTitle() {
            return title;
        }

        public int getPostCount() {
            return postCount;
        }

        public int getReplyCount() {
            return replyCount;
        }
    }
}
