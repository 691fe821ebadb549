/*
 * Maps a reply made of a status string and a "retVal" list of auctions; each auction has a name,
 * an int status and the current top price.
 */
package com.welverel.nu.beans;

import java.util.List;

public class UserAuctionBean {

    private String status;
    private List<RetValBean> retVal;

    public String getStatus() {
        return status;
    }

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private String auctionName;
        private int auctionStatus;
        /**
         * This is an int, so a fractional JSON price such as 12.5 makes Gson throw instead of
         * truncating it.
         */
        private int currentTopPrice;

        public String getAuctionName() {
            return auctionName;
        }

        public int getAuctionStatus() {
            return auctionStatus;
        }

        public int getCurrentTopPrice() {
            return currentTopPrice;
        }
    }
}
