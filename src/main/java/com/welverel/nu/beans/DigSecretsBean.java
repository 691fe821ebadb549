/*
 * Holds a reply with status and description texts and a list of entries, each with a name, a
 * detail text and an int id. The list is null until setRetVal is called and may also be set to an
 * empty list, so readers need to handle both cases.
 */
package com.welverel.nu.beans;

import java.util.List;

public class DigSecretsBean {

    private String desc;
    private String status;
    private List<RetValBean> retVal;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<RetValBean> getRetVal() {
        return retVal;
    }

    public void setRetVal(List<RetValBean> retVal) {
        this.retVal = retVal;
    }

    /**
     * The id is an int, so an entry whose id was never set reads 0, while its two Strings read
     * null.
     */
    public static class RetValBean {

        private String esotericaDetail;
        private String esotericaName;
        private int id;

        public String getEsotericaDetail() {
            return esotericaDetail;
        }

        public void setEsotericaDetail(String esotericaDetail) {
            this.esotericaDetail = esotericaDetail;
        }

        public String getEsotericaName() {
            return esotericaName;
        }

        public void setEsotericaName(String esotericaName) {
            this.esotericaName = esotericaName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
