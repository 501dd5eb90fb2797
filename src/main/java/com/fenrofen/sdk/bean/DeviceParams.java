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
}
