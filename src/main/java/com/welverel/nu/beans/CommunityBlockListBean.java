/*
 * Carries a status string and a list of entries, each giving an id, a title, an author name, the
 * author's head picture path and two int counters for comments and accesses.
 */
package com.welverel.nu.beans;

import java.util.List;

public class CommunityBlockListBean {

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
        private String author;
        /**
         * A path string stored as is; it may be null when never set.
         */
        private String infoAuthorHeadPortrait;
        private int commentcount;
        private int accessTimes;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getInfoAuthorHeadPortrait() {
            return infoAuthorHeadPortrait;
        }

        public int getCommentcount() {
            return commentcount;
        }

        public int getAccessTimes() {
            return accessTimes;
        }
    }
}
