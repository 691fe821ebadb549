/*
 * Carries a status string and a list of feedback comments, each with the replier's name and
 * picture, the comment text and a creation time holder.
 */
package com.welverel.nu.beans;

import java.util.List;

public class FeedBackCommentBean {

    private String status;
    private List<RetValBean> retVal;

    public String getStatus() {
        return status;
    }

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private String replyName;
        private String replyPic;
        private String commentContent;
        /**
         * A nested holder around one long; check getCreateTime() for null before calling getTime()
         * on it.
         */
        private CreateTimeBean createTime;

        public String getReplyName() {
            return replyName;
        }

        public String getReplyPic() {
            return replyPic;
        }

        public String getCommentContent() {
            return commentContent;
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
