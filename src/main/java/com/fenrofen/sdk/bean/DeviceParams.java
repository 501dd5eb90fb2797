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

    /** IoT keys of a pet feeder: its feeding plan (a JSON array of SingleTimeInfo) and bark alarm. */
    public static final String IOT_PET_FEED_PLAN = "701";
    public static final String IOT_PET_DOG_ALARM = "702";
    private String petFeedPlanList;
    /** 1 = bark alarm on. */
    private int petDogAlarm;

    public String getPetFeedPlanList() {
        return petFeedPlanList;
    }

    public void setPetFeedPlanList(String petFeedPlanList) {
        this.petFeedPlanList = petFeedPlanList;
    }

    public int getPetDogAlarm() {
        return petDogAlarm;
    }

    public void setPetDogAlarm(int petDogAlarm) {
        this.petDogAlarm = petDogAlarm;
    }

    // ---- issue 6: cloud plans and payment

    // ---- issue 7: feedback, help, device settings

    // ---- issue 8: adding devices, NVR, scenes, debug

    // ---- issue 9: home actions, albums, receiver, routes, batch calls
}
