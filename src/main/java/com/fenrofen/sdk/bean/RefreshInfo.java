package com.fenrofen.sdk.bean;

/**
 * Values a camera reports live; -1 where it reported none: Wi-Fi strength (IoT 1007), floodlight
 * status (1010), siren time left (1013), colour light status (1014).
 */
public class RefreshInfo {
    private final int wifiStrength;
    private final int lightStatus;
    private final int sirenTimeout;
    private final int rgbLightStatus;

    public RefreshInfo(int wifiStrength, int lightStatus, int sirenTimeout, int rgbLightStatus) {
        this.wifiStrength = wifiStrength;
        this.lightStatus = lightStatus;
        this.sirenTimeout = sirenTimeout;
        this.rgbLightStatus = rgbLightStatus;
    }

    public int getWifiStrength() {
        return wifiStrength;
    }

    public int getLightStatus() {
        return lightStatus;
    }

    public int getSirenTimeout() {
        return sirenTimeout;
    }

    public int getRgbLightStatus() {
        return rgbLightStatus;
    }
}
