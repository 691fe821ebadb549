/*
 * Carries a status string and a list of comment entries. Each entry holds ids, author display
 * data, the text, two nested time holders and several counters. Only agree, agreeType and state
 * have setters, so those three can be changed in place after loading, while the rest stay as
 * received.
 */
package com.welverel.nu.beans;

import java.util.List;

public class CommentListBean {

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
        private int userId;
        private String replyName;
        private String replyPic;
        private String parentName;
        private String commentContent;
        /**
         * Both nested time holders wrap a single long and are null until filled, so check for null
         * before calling getTime.
         */
        private CommnetTimeBean commnetTime;
        private CreateTimeBean createTime;
        private int agree;
        private int agreeType;
        private int commentCount;
        private int state;

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public String getReplyName() {
            return replyName;
        }

        public String getReplyPic() {
            return replyPic;
        }

        public String getParentName() {
            return parentName;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public CommnetTimeBean getCommnetTime() {
            return commnetTime;
        }

        public CreateTimeBean getCreateTime() {
            return createTime;
        }

        public int getAgree() {
            return agree;
        }

        /**
         * Changing agree here only updates this object; nothing in the class keeps it in step with
         * agreeType.
         */
        public void setAgree(int agree) {
            this.agree = agree;
        }

        public int getAgreeType() {
            return agreeType;
        }

        public void setAgreeType(int agreeType) {
            this.agreeType = agreeType;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getState() {
            return state;
        }

        /**
         * Overwrites state with no range check; any int is accepted.
         */
        public void setState(int state) {
            this.state = state;
        }

        public static class CommnetTimeBean {

            private long time;

            public long getTime() {
                return time;
            }
        }

        public static class CreateTimeBean {

            private long time;

            public long getTime() {
                return time;
            }
        }
    }
}
