/*
 * Maps a reply made of a status string and a "retVal" array of activities; each activity carries
 * its own int status, text fields, and start and end times as nested objects, so the JSON must
 * give those times as objects, not bare numbers.
 */
package com.welverel.nu.beans;

import java.util.List;

public class UserActivityBean {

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
        /**
         * This is separate from the outer String status: an int per activity, which stays 0 when
         * the key is absent.
         */
        private int status;
        private String title;
        private String city;
        /**
         * Held as a String; Gson also accepts a JSON number here and stores its text, so 12.5
         * becomes "12.5".
         */
        private String fee;
        private String imgPath;
        private String specificAddress;
        private StartTimeBean startTime;
        private EndTimeBean endTime;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getCity() {
            return city;
        }

        public String getFee() {
            return fee;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getSpecificAddress() {
            return specificAddress;
        }

        public StartTimeBean getStartTime() {
            return startTime;
        }

        public EndTimeBean getEndTime() {
            return endTime;
        }

        /**
         * The time field is a long, so millisecond-sized values beyond the int range, such as
         * 1500000000000, still fit.
         */
        public static class StartTimeBean {

            private long time;
            private int year;
            private int month;
            private int day;
            private int date;

            public long getTime() {
                return time;
            }

            public int getYear() {
                return year;
            }

            public int getMonth() {
                return month;
            }

            public int getDay() {
                return day;
            }

            public int getDate() {
                return date;
            }
        }

        /**
         * Unlike StartTimeBean, this has no time field, so Gson skips a "time" key in the end-time
         * object and keeps only the four int parts.
         */
        public static class EndTimeBean {

            private int year;
            private int month;
            private int day;
            private int date;

            public int getYear() {
                return year;
            }

            public int getMonth() {
                return month;
            }

            public int getDay() {
                return day;
            }

            public int getDate() {
                return date;
            }
        }
    }
}
