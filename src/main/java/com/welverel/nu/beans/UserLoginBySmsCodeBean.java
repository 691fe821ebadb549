/*
 * Maps a login reply made of a status string and one "retVal" object holding the user id, a token
 * string, a phone number, a nickname and a head portrait path.
 */
package com.welverel.nu.beans;

public class UserLoginBySmsCodeBean {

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
         * This is an int, so a missing userId reads as 0, not null.
         */
        private int userId;
        private String tokenString;
        private String telphone;
        private String nickName;
        private String headPortraitPath;

        public int getUserId() {
            return userId;
        }

        public String getTokenString() {
            return tokenString;
        }

        public String getTelphone() {
            return telphone;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadPortraitPath() {
            return headPortraitPath;
        }
    }
}
