/*
 * Holds the ID, name and UUID of the device a message screen shows, set and read through plain
 * accessors; Serializable, so the whole record can go through Java serialization.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * The device whose messages a message screen shows.
 */
public class DeviceMessageStatus implements Serializable {
    /**
     * Primitive long, so it reads 0 until setDeviceID is called.
     */
    private long deviceID;
    private String deviceName;
    private String deviceUUID;

    public long getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(long deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceUUID() {
        return deviceUUID;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }
}
