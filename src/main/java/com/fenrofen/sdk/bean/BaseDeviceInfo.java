package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * What every device of the account has, as the device list reply names it.
 */
public class BaseDeviceInfo implements Serializable {
    protected String deviceID;
    protected String deviceName;
    protected String snNum;
    protected String tp;
    protected int devTypeID;
    /** 12-hour time format support of the device, 0 when it has none. */
    protected int ttp;

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getSnNum() {
        return snNum;
    }

    public String getTp() {
        return tp;
    }

    public int getDevTypeID() {
        return devTypeID;
    }

    public int getTtp() {
        return ttp;
    }






}
