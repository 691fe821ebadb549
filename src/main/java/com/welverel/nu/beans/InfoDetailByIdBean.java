/*
 * Carries a status string and one nested value, not a list, describing a single info item: title,
 * author picture, auditor name, comment count, content, image path, sources and creation time.
 */
package com.welverel.nu.beans;

public class InfoDetailByIdBean {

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
        private String authorHeadPic;
        private String auditorName;
        /**
         * Held as a String here, unlike the int commentCount of the list beans, so numeric use
         * needs parsing and null handling.
         */
        private String commentCount;
        private String content;
        private String imgPath;
        private String newsSources;
        /**
         * The only non-string field of the entry; a holder around a long that is null when never
         * set.
         */
        private CreateTimeBean createTime;

        public String getTitle() {
            return title;
        }

        public String getAuthorHeadPic() {
            return authorHeadPic;
        }

        public String getAuditorName() {
            return auditorName;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getContent() {
            return content;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getNewsSources() {
            return newsSources;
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
