package com.fenrofen.sdk.bean;

/**
 * A bought plan of the account: its package type and when it ends (ms).
 */
public class ServiceOrderInfo {
    private int packageType;
    private long endTime;

    public int getPackageType() {
        return packageType;
    }

    public long getEndTime() {
        return endTime;
    }
}
