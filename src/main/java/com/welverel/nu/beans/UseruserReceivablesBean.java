/*
 * Holds a reply whose retVal is a list of account records. Each record stores one String per
 * account kind, plus wechatBindCode, inviteCode and the int id and userId. Status and description
 * are Strings. Every accessor simply stores or returns its field, so empty or null account strings
 * pass through unchanged.
 */
package com.welverel.nu.beans;

import java.util.List;

public class UseruserReceivablesBean {
    private String desc;
    private String status;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * retVal is declared after its accessors, which Java allows. The list stays null until
     * setRetVal is called.
     */
    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public void setRetVal(List<RetValBean> retVal) {
        this.retVal = retVal;
    }

    private List<RetValBean> retVal;


    public static class RetValBean {

        /**
         * Each account field is set on its own and reads null if never given. One account kind
         * being present says nothing about the others.
         */
        private String eosAccount;
        private String ustdAccount;
        private String ethAccount;
        private String btcAccount;
        private String alipayAccount;
        private String nutAccount;
        private String qqAccount;
        private String wechatAccount;
        private String wechatBindCode;
        private String inviteCode;
        /**
         * Both ids are ints and read 0 when never set, so a zero here may mean the value was
         * missing.
         */
        private int id;
        private int userId;

        public String getWechatAccount() {
            return wechatAccount;
        }

        public void setWechatAccount(String wechatAccount) {
            this.wechatAccount = wechatAccount;
        }

        public String getQqAccount() {
            return qqAccount;
        }

        public void setQqAccount(String qqAccount) {
            this.qqAccount = qqAccount;
        }

        public String getNutAccount() {
            return nutAccount;
        }

        public void setNutAccount(String nutAccount) {
            this.nutAccount = nutAccount;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEthAccount() {
            return ethAccount;
        }

        public void setEthAccount(String ethAccount) {
            this.ethAccount = ethAccount;
        }

        public String getEosAccount() {
            return eosAccount;
        }

        public void setEosAccount(String eosAccount) {
            this.eosAccount = eosAccount;
        }

        public String getUstdAccount() {
            return ustdAccount;
        }

        public void setUstdAccount(String ustdAccount) {
            this.ustdAccount = ustdAccount;
        }

        public String getBtcAccount() {
            return btcAccount;
        }

        public void setBtcAccount(String btcAccount) {
            this.btcAccount = btcAccount;
        }

        public String getWechatBindCode() {
            return wechatBindCode;
        }

        public void setWechatBindCode(String wechatBindCode) {
            this.wechatBindCode = wechatBindCode;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }
    }
}
