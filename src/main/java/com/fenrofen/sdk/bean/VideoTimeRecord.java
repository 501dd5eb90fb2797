package com.fenrofen.sdk.bean;

/**
 * One recording of a day: its start and end time of day. Ordered by start time.
 */
public class VideoTimeRecord implements Comparable<VideoTimeRecord> {
    public int StartHour;
    public int StartMinute;
    public int StartSecond;
    public int EndHour;
    public int EndMinute;
    public int EndSecond;

    private int startSec() {
        return StartHour * 3600 + StartMinute * 60 + StartSecond;
    }

    @Override
    public int compareTo(VideoTimeRecord other) {
        return Integer.compare(startSec(), other.startSec());
    }
}
