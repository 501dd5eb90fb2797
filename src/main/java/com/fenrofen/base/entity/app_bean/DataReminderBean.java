/*
 * Plain mutable holder for a reminder state: a status code, whether to remind, whether the
 * reminder is forced, a countdown in seconds, a server end time kept as raw text, and whether that
 * end time is in its advent period. It has no logic, and every field stays 0, false or null until
 * set.
 */
package com.fenrofen.base.entity.app_bean;

public class DataReminderBean {
    private int status;
    private boolean reminder;
    private boolean isForce;
    private int countDownSecond;
    private String serverEndTime;
    private boolean serverEndTimeAdventPeriod;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isReminder() {
        return reminder;
    }

    public void setReminder(boolean reminder) {
        this.reminder = reminder;
    }

    /**
     * The getter is named isIsForce and the setter setIsForce, both for the field isForce.
     */
    public boolean isIsForce() {
        return isForce;
    }

    public void setIsForce(boolean force) {
        isForce = force;
    }

    public int getCountDownSecond() {
        return countDownSecond;
    }

    public void setCountDownSecond(int countDownSecond) {
        this.countDownSecond = countDownSecond;
    }

    public String getServerEndTime() {
        return serverEndTime;
    }

    public void setServerEndTime(String serverEndTime) {
        this.serverEndTime = serverEndTime;
    }

    public boolean isServerEndTimeAdventPeriod() {
        return serverEndTimeAdventPeriod;
    }

    public void setServerEndTimeAdventPeriod(boolean serverEndTimeAdventPeriod) {
        this.serverEndTimeAdventPeriod = serverEndTimeAdventPeriod;
    }
}
