/*
 * Carries a status string and a single nested value, not a list, whose one string field is exposed
 * by getTypeValue.
 */
package com.welverel.nu.beans;

public class DownLoadLinkBean {

    private String status;
    private RetValBean retVal;

    public String getStatus() {
        return status;
    }

    public RetValBean getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private String typeValue;

        public String getTypeValue() {
            return typeValue;
        }
    }
}
