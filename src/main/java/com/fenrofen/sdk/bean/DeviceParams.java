package com.fenrofen.sdk.bean;

/**
 * Live values a device reports: Wi-Fi strength (IoT key "1007"), battery percent ("154") and
 * charge status ("156", 1 = charging).
 */
public class DeviceParams {
    private String snNum;
    private int wifiStrength;
    private int batteryPercent;
    private int chargeStatus;

    public String getSnNum() {
        return snNum;
    }

    public int getWifiStrength() {
        return wifiStrength;
    }

    public int getBatteryPercent() {
        return batteryPercent;
    }

    public int getChargeStatus() {
        return chargeStatus;
    }

    // ---- issue 4: live view, playback, messages

    // ---- issue 5: pet feeder, vlog, album, policy

    // ---- issue 6: cloud plans and payment
    private int uploadVideo;

    /** 1 when the device's event clips go to the cloud. */
    public int getUploadVideo() {
        return uploadVideo;
    }

    public void setUploadVideo(int uploadVideo) {
        this.uploadVideo = uploadVideo;
    }

    // ---- issue 7: feedback, help, device settings

    // ---- issue 8: adding devices, NVR, scenes, debug

    // ---- issue 9: home actions, albums, receiver, routes, batch calls
}
