/*
 * Maps a reply made of a status string and one "retVal" object carrying a token, a ticket id, a
 * real name and an identity card number.
 */
package com.welverel.nu.beans;

public class TokenBean {

    private String status;
    private RetValBean retVal;

    public String getStatus() {
        return status;
    }

    public RetValBean getRetVal() {
        return retVal;
    }

    /**
     * Only getters exist here, and a key absent from the response leaves the matching String null.
     */
    public static class RetValBean {

        private String token;
        private String ticketId;
        private String realName;
        private String idCardNo;

        public String getToken() {
            return token;
        }

        public String getTicketId() {
            return ticketId;
        }

        public String getRealName() {
            return realName;
        }

        public String getIdCardNo() {
            return idCardNo;
        }
    }
}
