/*
 * Holds a reply whose retVal is a list of coin records. Each record has an id, names and
 * descriptive texts, an image path, an int type, two int rates and a double service-charge range.
 * Status and description are Strings, and the list stays null until it is set. The nested bean
 * only stores what its setters are given and returns it.
 */
package com.welverel.nu.beans;

import java.util.List;

public class UserWealthTypeListBean {

    private String desc;
    private String status;
    private List<RetValBean> retVal;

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

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public void setRetVal(List<RetValBean> retVal) {
        this.retVal = retVal;
    }

    public static class RetValBean {

        private int id;
        private String coinName;
        private String coinCode;
        private String coinDesc;
        private String coinDetail;
        /**
         * Declared as Object, so it can hold a value of any type. Check its runtime type before
         * casting, because a wrong cast throws ClassCastException.
         */
        private Object coinMarketValue;
        private String imgPath;
        /**
         * An int here, while CoinInfoBean stores coinType as a String.
         */
        private int coinType;
        private String coinAbbreviation;
        private String accountName;
        /**
         * Both charges are double, so decimal amounts such as 0.1 are held as binary
         * approximations. The setters do not check that minServiceCharge stays at or below
         * maxServiceCharge.
         */
        private double minServiceCharge;
        private double maxServiceCharge;

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public int getCoinType() {
            return coinType;
        }

        public void setCoinType(int coinType) {
            this.coinType = coinType;
        }

        public String getCoinAbbreviation() {
            return coinAbbreviation;
        }

        public void setCoinAbbreviation(String coinAbbreviation) {
            this.coinAbbreviation = coinAbbreviation;
        }

        public String getCoinDesc() {
            return coinDesc;
        }

        public void setCoinDesc(String coinDesc) {
            this.coinDesc = coinDesc;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getCoinDetail() {
            return coinDetail;
        }

        public void setCoinDetail(String coinDetail) {
            this.coinDetail = coinDetail;
        }

        public double getMaxServiceCharge() {
            return maxServiceCharge;
        }

        public void setMaxServiceCharge(double maxServiceCharge) {
            this.maxServiceCharge = maxServiceCharge;
        }

        /**
         * The backing field circulatioRate is declared further down, beside turnoverRate. Java
         * resolves fields anywhere in the class body, so these accessors still refer to it.
         */
        public int getCirculatioRate() {
            return circulatioRate;
        }

        public void setCirculatioRate(int circulatioRate) {
            this.circulatioRate = circulatioRate;
        }

        public double getMinServiceCharge() {
            return minServiceCharge;
        }

        public void setMinServiceCharge(double minServiceCharge) {
            this.minServiceCharge = minServiceCharge;
        }

        public int getTurnoverRate() {
            return turnoverRate;
        }

        public void setTurnoverRate(int turnoverRate) {
            this.turnoverRate = turnoverRate;
        }

        /**
         * Both are int, so they read 0 until set, unlike the String rates in CoinInfoBean, which
         * read null.
         */
        private int circulatioRate;
        private int turnoverRate;

        public Object getCoinMarketValue() {
            return coinMarketValue;
        }

        public void setCoinMarketValue(Object coinMarketValue) {
            this.coinMarketValue = coinMarketValue;
        }

        public String getCoinName() {
            return coinName;
        }

        public void setCoinName(String coinName) {
            this.coinName = coinName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCoinCode() {
            return coinCode;
        }

        public void setCoinCode(String coinCode) {
            this.coinCode = coinCode;
        }
    }
}
