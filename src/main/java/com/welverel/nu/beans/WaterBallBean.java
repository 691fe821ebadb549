/*
 * A plain mutable holder of an id, a number kept as text and a default flag, all set through its
 * setters.
 */
package com.welverel.nu.beans;

public class WaterBallBean {

    private int id;
    private String number;
    private boolean isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
