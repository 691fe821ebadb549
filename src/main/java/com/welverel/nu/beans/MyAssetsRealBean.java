/*
 * Mutable holder for one asset line: an int icon type, a name, a BigDecimal count and an int rate.
 */
package com.welverel.nu.beans;

import java.math.BigDecimal;

public class MyAssetsRealBean {

    private int iconType;
    private String iconName;
    /**
     * BigDecimal keeps decimal amounts exact, so a count like 0.1 is stored exactly, unlike the
     * double counts in the other beans.
     */
    private BigDecimal count;
    private int rate;

    public int getIconType() {
        return iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public BigDecimal getCount() {
        return count;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
