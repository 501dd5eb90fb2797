package com.fenrofen.sdk.bean;

/**
 * A device with its newest alarm message, as the cloud's latest-alert list and the local alert
 * store give it. devLocalTime is the camera's local time of the message.
 */
public class DevicesWithNewestMsg {
    public long deviceID;
    public String deviceName;
    public String deviceImg;
    public String deviceUUID;
    public String devLocalTime;
    public String hasMsgFlag;
    public int alarmType;
}
