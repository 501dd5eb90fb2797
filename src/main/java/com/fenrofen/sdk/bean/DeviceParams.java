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
    private int netMode;

    /** 2: the camera is on a cable. */
    public int getNetMode() {
        return netMode;
    }

    private int microphone = 1;

    public int getMicrophone() {
        return microphone;
    }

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
    /** Day/night mode (IoT "113"): 0 auto, 1 day, 2 night, 4 timing; timing from/to as "H:mm". */
    private int dayNightMode;
    private TimingModeTimeInfo timingModeTimeInfo = new TimingModeTimeInfo();

    public int getDayNightMode() {
        return dayNightMode;
    }

    public void setDayNightMode(int dayNightMode) {
        this.dayNightMode = dayNightMode;
    }

    public TimingModeTimeInfo getTimingModeTimeInfo() {
        return timingModeTimeInfo;
    }

    public static class TimingModeTimeInfo {
        private String from = "18:00";
        private String to = "6:00";

        public String getFrom() {
            return from;
        }

        public String getTo() {
            return to;
        }

        public void set(String from, String to) {
            this.from = from;
            this.to = to;
        }
    }

    /** Recording and detection (IoT 104, 105, 150, 178, 108, 174, 173). */
    private int sdRecordType;
    private int sdRecordDuration;
    private int pirDetEnable;
    private int alarmFrequency;
    private int humanDetEnable;
    private int humanDetDayEnable;
    private int humanDetNightEnable;

    public int getSdRecordType() {
        return sdRecordType;
    }

    public int getSdRecordDuration() {
        return sdRecordDuration;
    }

    public void setSdRecord(int sdRecordType, int sdRecordDuration) {
        this.sdRecordType = sdRecordType;
        this.sdRecordDuration = sdRecordDuration;
    }

    public int getPirDetEnable() {
        return pirDetEnable;
    }

    public int getAlarmFrequency() {
        return alarmFrequency;
    }

    public void setAlarmFrequency(int alarmFrequency) {
        this.alarmFrequency = alarmFrequency;
    }

    public int getHumanDetEnable() {
        return humanDetEnable;
    }

    public void setHumanDetEnable(int humanDetEnable) {
        this.humanDetEnable = humanDetEnable;
    }

    public int getHumanDetDayEnable() {
        return humanDetDayEnable;
    }

    public void setHumanDetDayEnable(int humanDetDayEnable) {
        this.humanDetDayEnable = humanDetDayEnable;
    }

    public int getHumanDetNightEnable() {
        return humanDetNightEnable;
    }

    public void setHumanDetNightEnable(int humanDetNightEnable) {
        this.humanDetNightEnable = humanDetNightEnable;
    }

    // ---- issue 8: adding devices, NVR, scenes, debug
    private NvrNeutralParams nvrNeutralParams;

    public NvrNeutralParams getNvrNeutralParams() {
        return nvrNeutralParams;
    }

    public void setNvrNeutralParams(NvrNeutralParams nvrNeutralParams) {
        this.nvrNeutralParams = nvrNeutralParams;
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
