/*
 * Carries a status string and a list of search hits, each with an id, a title, author and auditor
 * names, image and author picture paths, a comment count and a creation time holder.
 */
package com.welverel.nu.beans;

import java.util.List;

public class SearchListBean {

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
        private String authorName;
        private String imgPath;
        private String auditorName;
        private String authorHeadPic;
        /**
         * Getters only, so nothing in the class changes an entry after it is filled; commentCount
         * defaults to zero if never set.
         */
        private int commentCount;
        /**
         * Null when never set; check it before calling getTime.
         */
        private CreateTimeBean createTime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getAuditorName() {
            return auditorName;
        }

        public String getAuthorHeadPic() {
            return authorHeadPic;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public CreateTimeBean getCreateTime() {
            return createTime;
        }

        public static class CreateTimeBean {

            private long time;

            public long getTime() {
                return time;
            }
        }
    }
}
