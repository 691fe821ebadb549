/*
 * Carries one reply as a status text, a description text and a single coin record in RetValBean.
 * Every field is a String with a plain getter and setter, so numeric figures such as market value
 * and the two rates stay as text. Whoever reads them must parse them. Fields that were never set
 * read as null.
 */
package com.welverel.nu.beans;

public class CoinInfoBean {

    private String desc;
    /**
     * A single object, not a list. It stays null until setRetVal is called, so check it before
     * calling its getters.
     */
    private RetValBean retVal;
    /**
     * Kept as a String, not a number, so any check on it is a text comparison.
     */
    private String status;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public RetValBean getRetVal() {
        return retVal;
    }

    public void setRetVal(RetValBean retVal) {
        this.retVal = retVal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Coin record whose eight fields are all Strings. The coin record in UserWealthTypeListBean
     * holds coinType and the two rates as int, so moving values between the two needs a
     * conversion.
     */
    public static class RetValBean {

        private String coinName;
        private String coinType;
        private String coinCode;
        private String coinDesc;
        private String coinDetail;
        private String coinMarketValue;
        private String circulatioRate;
        private String turnoverRate;
        public String getCoinName() {
            return coinName;
        }

        public void setCoinName(String coinName) {
            this.coinName = coinName;
        }

        public String getCoinType() {
            return coinType;
        }

        public void setCoinType(String coinType) {
            this.coinType = coinType;
        }

        public String getCoinCode() {
            return coinCode;
        }

        public void setCoinCode(String coinCode) {
            this.coinCode = coinCode;
        }

        public String getCoinDesc() {
            return coinDesc;
        }

        public void setCoinDesc(String coinDesc) {
            this.coinDesc = coinDesc;
        }

        public String getCoinDetail() {
            return coinDetail;
        }

        public void setCoinDetail(String coinDetail) {
            this.coinDetail = coinDetail;
        }

        public String getCoinMarketValue() {
            return coinMarketValue;
        }

        public void setCoinMarketValue(String coinMarketValue) {
            this.coinMarketValue = coinMarketValue;
        }

        public String getCirculatioRate() {
            return circulatioRate;
        }

        public void setCirculatioRate(String circulatioRate) {
            this.circulatioRate = circulatioRate;
        }

        public String getTurnoverRate() {
            return turnoverRate;
        }

        public void setTurnoverRate(String turnoverRate) {
            this.turnoverRate = turnoverRate;
        }
    }
}
