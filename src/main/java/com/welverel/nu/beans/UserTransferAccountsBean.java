/*
 * Maps a reply that carries only a status string; Gson ignores any other key.
 */
package com.welverel.nu.beans;

public class UserTransferAccountsBean {

    private String status;

    public String getStatus() {
        return status;
    }
}
