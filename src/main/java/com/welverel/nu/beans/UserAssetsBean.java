/*
 * Maps a reply made of a status string and a "retVal" list of asset entries; each entry has an
 * asset type, a binding type and an amount.
 */
package com.welverel.nu.beans;

import java.math.BigDecimal;
import java.util.List;

public class UserAssetsBean {

    private String status;
    private List<RetValBean> retVal;

    public String getStatus() {
        return status;
    }

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private int assetsType;
        private int bindingType;
        /**
         * BigDecimal keeps the JSON digits exactly, so 0.1 stays 0.1 and is not rounded to the
         * nearest binary double.
         */
        private BigDecimal assetsCount;

        public int getAssetsType() {
            return assetsType;
        }

        public int getBindingType() {
            return bindingType;
        }

        public BigDecimal getAssetsCount() {
            return assetsCount;
        }
    }
}
