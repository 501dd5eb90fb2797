package com.fenrofen.sdk.bean;

import java.util.List;

/**
 * One entry of a device's time plan (such as a pet feeder's feeding plan): a time of day "HH:mm",
 * a count (servings), whether it is on, and either once only (single) or on the repeat days
 * (1 = Monday ... 7 = Sunday). Plans sort by their time of day.
 */
public class SingleTimeInfo implements Comparable<SingleTimeInfo> {
    private String time;
    private int count;
    private boolean enable;
    private boolean single;
    private List<Integer> repeat;

    public String getTime() {
        return time;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isSingle() {
        return single;
    }

    public List<Integer> getRepeat() {
        return repeat;
    }

    @Override
    public int compareTo(SingleTimeInfo other) {
        return time.compareTo(other.time);
    }
}
