/*
 * Carries a status string and one nested value, not a list, describing a single post: its block
 * id, title, author name and picture, content and creation time.
 */
package com.welverel.nu.beans;

public class PostInfoBean {

    private String status;
    private RetValBean retVal;

    public String getStatus() {
        return status;
    }

    public RetValBean getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        /**
         * An int id that defaults to zero when never set, so zero cannot be told apart from an
         * absent value.
         */
        private int blockId;
        private String title;
        private String author;
        private String infoAuthorHeadPortrait;
        private String content;
        private CreateTimeBean createTime;

        public int getBlockId() {
            return blockId;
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

        public String getContent() {
            return content;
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
