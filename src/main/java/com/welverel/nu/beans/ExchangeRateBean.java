/*
 * Holds a reply whose retVal is a list of rate entries. Each entry joins a src type and name to a
 * des type and name with one rate. Status and description are Strings, and the list stays null
 * until it is set.
 */
package com.welverel.nu.beans;

import java.util.List;

public class ExchangeRateBean {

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

    /**
     * The src pair and the des pair each join an int type to a String name; the setters do not
     * check that a name matches its type.
     */
    public static class RetValBean {

        private String desArtName;
        private int desArtType;
        /**
         * The rate is an int, so it holds only whole numbers; a fractional rate cannot be stored
         * here without changing the type.
         */
        private int rate;
        private String srcArtName;
        private int srcArtType;
        private int id;

        public String getDesArtName() {
            return desArtName;
        }

        public void setDesArtName(String desArtName) {
            this.desArtName = desArtName;
        }

        public int getDesArtType() {
            return desArtType;
        }

        public void setDesArtType(int desArtType) {
            this.desArtType = desArtType;
        }

        public int getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public String getSrcArtName() {
            return srcArtName;
        }

        public void setSrcArtName(String srcArtName) {
            this.srcArtName = srcArtName;
        }

        public int getSrcArtType() {
            return srcArtType;
        }

        public void setSrcArtType(int srcArtType) {
            this.srcArtType = srcArtType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
