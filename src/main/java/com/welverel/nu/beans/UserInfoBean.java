/*
 * Maps a reply made of a status string and one "retVal" object of user profile data: nickname and
 * head portrait path, contact details, identity data, invite code and a completion flag.
 */
package com.welverel.nu.beans;

public class UserInfoBean {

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
         * Only nickName, telphone and realName have setters, so these three can be changed on a
         * parsed instance while every other field keeps its parsed value.
         */
        private String nickName;
        private String headPortraitPath;
        private String telphone;
        private String realName;
        private String idCardNo;
        private String address;
        private String email;
        private String inviteCode;
        private String defaultData;
        /**
         * This int flag stays 0 when the key is missing, so an absent value reads the same as a
         * sent 0.
         */
        private int isCompleted;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadPortraitPath() {
            return headPortraitPath;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getAddress() {
            return address;
        }

        public String getEmail() {
            return email;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getDefaultData() {
            return defaultData;
        }

        public int getIsCompleted() {
            return isCompleted;
        }
    }
}
