/*
 * Maps a registration reply made of a status string and one "retVal" object holding the new user
 * id, a user token and a nickname; absent keys give 0 or null.
 */
package com.welverel.nu.beans;

public class UserRegisterBean {

    private String status;
    private RetValBean retVal;

    public String getStatus() {
        return status;
    }

    public RetValBean getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private int userId;
        private String userToken;
        private String nickName;

        public int getUserId() {
            return userId;
        }

        public String getUserToken() {
            return userToken;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
