/*
 * Maps a server reply made of a status string and a "retVal" array; each element is one shortcut
 * entry with an order, a visibility flag, a type, a name, an image path and a link.
 */
package com.welverel.nu.beans;

import java.util.List;

public class ShortcutListBean {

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
         * These three are ints, so a key missing from the JSON leaves them at 0, not null.
         */
        private int orderId;
        private int isHidden;
        private int type;
        private String name;
        private String imgPath;
        private String url;

        public int getOrderId() {
            return orderId;
        }

        public int getIsHidden() {
            return isHidden;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getUrl() {
            return url;
        }
    }
}
