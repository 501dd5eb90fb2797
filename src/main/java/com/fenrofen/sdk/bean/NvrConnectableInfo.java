package com.fenrofen.sdk.bean;

/**
 * Whether a recorder (NVR) takes new cameras now (enable 1) and for how many seconds more.
 */
public class NvrConnectableInfo {
    private int enable;
    private int timeLeft;

    public int getEnable() {
        return enable;
    }

    public int getTimeLeft() {
        return timeLeft;
    }
}
