package com.fenrofen.base.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Labels of a time (milliseconds) in the phone's zone: its day, month, weekday and clock time. */
public class CommonDateUtils {

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** The date, as a key that is the same for every time of one day. */
    public static String parseTimeToYMD(Context context, long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String parseTimeToDay(Context context, long time) {
        return format("dd", time);
    }

    public static String parseTimeToMonth(Context context, long time) {
        return format("MMM", time);
    }

    public static String parseTimeToWeek(Context context, long time) {
        return format("EEEE", time);
    }

    public static String parseTimeToHM(long time) {
        return format("HH:mm", time);
    }
}
