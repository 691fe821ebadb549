/*
 * Carries a status string and a list of pictures, each with an int type, an image path and a link
 * URL.
 */
package com.welverel.nu.beans;

import java.util.List;

public class PicBeans {

    private String status;
    private List<RetValBean> retVal;

    public String getStatus() {
        return status;
    }

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        /**
         * An int code kept as received; the class gives no meaning to its values.
         */
        private int type;
        private String imgPath;
        private String url;

        public int getType() {
            return type;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getUrl() {
            return url;
        }
    }
}
