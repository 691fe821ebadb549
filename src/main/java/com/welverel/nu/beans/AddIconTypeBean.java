/*
 * Plain mutable holder for an asset type entry: type number, short and full name, and an int check
 * flag.
 */
package com.welverel.nu.beans;

public class AddIconTypeBean {

    private int assetsType;
    private String name;
    private String allName;
    private int chek;

    public int getAssetsType() {
        return assetsType;
    }

    public void setAssetsType(int assetsType) {
        this.assetsType = assetsType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAllName() {
        return allName;
    }

    public void setAllName(String allName) {
        this.allName = allName;
    }

    /**
     * Returns the int stored by setChek, not a boolean; 0 until it is set.
     */
    public int isChek() {
        return chek;
    }

    public void setChek(int chek) {
        this.chek = chek;
    }
}
