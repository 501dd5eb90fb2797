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

    // ---- issue 7: feedback, help, device settings

    // ---- issue 8: adding devices, NVR, scenes, debug
    private NvrNeutralParams nvrNeutralParams;
    /** 1 = records all day. */
    private int sdRecordType;

    public NvrNeutralParams getNvrNeutralParams() {
        return nvrNeutralParams;
    }

    public void setNvrNeutralParams(NvrNeutralParams nvrNeutralParams) {
        this.nvrNeutralParams = nvrNeutralParams;
    }

    public int getSdRecordType() {
        return sdRecordType;
    }

    public void setSdRecordType(int sdRecordType) {
        this.sdRecordType = sdRecordType;
    }

    /** A recorder's disks (or a camera's card); state 1 = present. */
    public static class NvrNeutralParams {
        private java.util.List<Disk> disks;

        public java.util.List<Disk> getDisks() {
            return disks;
        }

        public void setDisks(java.util.List<Disk> disks) {
            this.disks = disks;
        }
    }

    public static class Disk {
        private int state;

        public int getState() {
            return state;
        }
    }

    // ---- issue 9: home actions, albums, receiver, routes, batch calls
}
