package com.fenrofen.sdk.bean;

/** One entry of a device's time list (sleep or deployment time): its start and end, "HH:mm". */
public class SleepTimeInfo {
    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
