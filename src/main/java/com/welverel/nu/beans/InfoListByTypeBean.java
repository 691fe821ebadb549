/*
 * Carries a status string and a list of info items, each with text fields, counters, a creation
 * time holder and vote and flag state. Unlike most beans here, several fields have setters:
 * authorName, agree, disagree, agree_type, disagree_type, flag and iamgeList, so an item can be
 * edited in place after loading while the rest stays read-only.
 */
package com.welverel.nu.beans;

import java.util.List;

public class InfoListByTypeBean {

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
        private String auditorName;
        private String authorHeadPic;
        private String imgPath;
        private String content;
        private String newsSources;
        /**
         * accessTimes and commentCount have getters only, so they cannot be changed on an existing
         * entry.
         */
        private int accessTimes;
        private int commentCount;
        private CreateTimeBean createTime;
        /**
         * Four separate ints hold the agree and disagree counts and their types; each setter
         * changes only its own field, so nothing here keeps a count and its type in step.
         */
        private int agree;
        private int disagree;
        private int agree_type;
        private int disagree_type;
        private int flag;
        /**
         * Null until filled or set; both null and an empty list are possible, so check for both
         * before showing images.
         */
        private List<String> iamgeList;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getAuditorName() {
            return auditorName;
        }

        public String getAuthorHeadPic() {
            return authorHeadPic;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getContent() {
            return content;
        }

        public String getNewsSources() {
            return newsSources;
        }

        public int getAccessTimes() {
            return accessTimes;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public CreateTimeBean getCreateTime() {
            return createTime;
        }

        public int getAgree() {
            return agree;
        }

        public void setAgree(int agree) {
            this.agree = agree;
        }

        public int getDisagree() {
            return disagree;
        }

        public void setDisagree(int disagree) {
            this.disagree = disagree;
        }

        public int getAgree_type() {
            return agree_type;
        }

        public void setAgree_type(int agree_type) {
            this.agree_type = agree_type;
        }

        public int getDisagree_type() {
            return disagree_type;
        }

        public void setDisagree_type(int disagree_type) {
            this.disagree_type = disagree_type;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public List<String> getIamgeList() {
            return iamgeList;
        }

        /**
         * Stores the given list reference itself, so later changes to that list show up through
         * getIamgeList.
         */
        public void setIamgeList(List<String> iamgeList) {
            this.iamgeList = iamgeList;
        }

        public static class CreateTimeBean {

            private long time;

            public long getTime() {
                return time;
            }
        }
    }
}
