/*
 * Mutable holder for four editable profile strings: nick name, head picture path, address and
 * email.
 */
package com.welverel.nu.beans;

public class ChangeInfoBean {

    private String nickName;
    private String headPath;
    private String address;
    private String email;

    public String getNickName() {
        return nickName;
    }

    /**
     * Setters store the value as given, including null or empty strings; no format check is made
     * on the email or the address.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
