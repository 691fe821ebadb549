/*
 * Mutable holder for one exchange option: an int icon type, a name, an image reference, an int
 * rate and a fractional leave amount.
 */
package com.welverel.nu.beans;

public class ExchangeMineralBean {

    private int iconType;
    private String name;
    private String image;
    /**
     * Rate is an int and leave a double; the setters accept any value, negatives included, without
     * checks.
     */
    private int rate;
    private double leave;

    public int getIconType() {
        return iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public double getLeave() {
        return leave;
    }

    public void setLeave(double leave) {
        this.leave = leave;
    }
}
