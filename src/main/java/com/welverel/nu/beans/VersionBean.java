/*
 * Maps a reply made of a status string and one "retVal" object with a version number, a
 * forced-update flag, a link and a description.
 */
package com.welverel.nu.beans;

public class VersionBean {

    private String status;
    private RetValBean retVal;

    public String getStatus() {
        return status;
    }

    public RetValBean getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private String versionNumber;
        /**
         * This int flag is 0 when the key is absent, the same as a sent 0.
         */
        private int isForcedUpdate;
        private String url;
        private String versionDescription;

        public String getVersionNumber() {
            return versionNumber;
        }

        public int getIsForcedUpdate() {
            return isForcedUpdate;
        }

        public String getUrl() {
            return url;
        }

        public String getVersionDescription() {
            return versionDescription;
        }
    }
}
