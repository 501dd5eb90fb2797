package com.fenrofen.sdk.bean;

/**
 * The discount campaign in force: its percentage off and when it ends (ms).
 */
public class DiscountsInfo {
    private int discount;
    private long endTime;

    public int getDiscount() {
        return discount;
    }

    public long getEndTime() {
        return endTime;
    }
}
