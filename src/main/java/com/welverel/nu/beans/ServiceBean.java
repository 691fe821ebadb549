/*
 * Holds a parsed server reply: a "status" string beside one "retVal" object with a name, an image
 * path and two text fields.
 */
package com.welverel.nu.beans;

public class ServiceBean {

    private String status;
    private RetValBean retVal;

    public String getStatus() {
        return status;
    }

    public RetValBean getRetVal() {
        return retVal;
    }

    /**
     * No setters exist, so only reflective deserialization such as Gson fills these fields, and a
     * key missing from the JSON leaves its field null.
     */
    public static class RetValBean {

        private String name;
        private String imgPath;
        private String availableInformation;
        private String userAgreementAdd;

        public String getName() {
            return name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getAvailableInformation() {
            return availableInformation;
        }

        public String getUserAgreementAdd() {
            return userAgreementAdd;
        }
    }
}
