/*
 * Integer ids for device kinds, numbered 1 to 10, plus a check for the 4G camera id.
 */
package com.fenrofen.sdk.common;

public class DeviceType {
    //录像机
    public static final int NVR = 1;

    //IPC
    public static final int IPC = 2;

    // 婴儿监护仪
    public static final int BABY_MONITOR = 3;

    //视频门铃
    public static final int DOORBELL = 4;

    //电池摄像机
    public static final int BATTERY_CAMERA = 5;

    //语音门铃
    public static final int VOICEBELL = 6;

    //4g摄像机
    public static final int CAMERA_4G = 7;

    public static final int FLIGHT_CAMERA = 8;

    //Chime
    public static final int CHIME = 9;

    //新的NVR
    public static final int NEW_NVR = 10;

    /**
     * True only for 7. Every other id gives false, including NEW_NVR's 10.
     */
    public static boolean is4GCamera(int devTypeID) {
        return devTypeID == CAMERA_4G;
    }

}
