/*
 * Carries a status string and a list of comments on a post, each with an id, the replier's name
 * and picture, the text, a creation time holder and counters.
 */
package com.welverel.nu.beans;

import java.util.List;

public class PostCommentListBean {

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
        private String replyName;
        private String replyPic;
        private String commentContent;
        /**
         * Null when never set; check it before calling getTime on the nested holder.
         */
        private CreateTimeBean createTime;
        private int agree;
        private int commentCount;
        /**
         * Only state has a setter here; agree and commentCount stay as loaded because no method
         * changes them.
         */
        private int state;

        public int getId() {
            return id;
        }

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

        public int getAgree() {
            return agree;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public static class CreateTimeBean {

            private long time;

            public long getTime() {
                return time;
            }
        }
    }
}
