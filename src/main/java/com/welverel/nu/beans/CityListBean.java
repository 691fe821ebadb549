/*
 * Carries a status string and a list of entries that each hold one city name; both fields are only
 * read, never written, by the class.
 */
package com.welverel.nu.beans;

import java.util.List;

public class CityListBean {

    private String status;
    private List<RetValBean> retVal;

    public String getStatus() {
        return status;
    }

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public static class RetValBean {

        private String city;

        public String getCity() {
            return city;
        }
    }
}
