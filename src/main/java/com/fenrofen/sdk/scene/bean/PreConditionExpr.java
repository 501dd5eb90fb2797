package com.fenrofen.sdk.scene.bean;

import java.io.Serializable;

/**
 * A valid time: timeInterval (allDay, daytime, night, custom), start and end (HH:mm), loops (seven
 * 1/0 days from Sunday) and the time zone.
 */
public class PreConditionExpr implements Serializable {
    private String timeInterval;
    private String start;
    private String end;
    private String loops;
    private String timeZoneId;

    public String getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getLoops() {
        return loops;
    }

    public void setLoops(String loops) {
        this.loops = loops;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }
}
