/*
 * Carries a status string and a list of entries, each describing one application with numeric and
 * string ids, a type, a name, a link, an image path and a hidden flag.
 */
package com.welverel.nu.beans;

import java.util.List;

public class ApplicationListBean {

    private String status;
    private List<RetValBean> retVal;

    public String getStatus() {
        return status;
    }

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private int id;
        private String appId;
        private int type;
        private String name;
        private String url;
        private String imgPath;
        /**
         * Stored as an int rather than a boolean; the class itself attaches no meaning to its
         * values.
         */
        private int isHidden;

        public int getId() {
            return id;
        }

        public String getAppId() {
            return appId;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getImgPath() {
            return imgPath;
        }

        public int getIsHidden() {
            return isHidden;
        }
    }
}
