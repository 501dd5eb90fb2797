package com.fenrofen.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text.
 */
public class TimeUtil {

    /** Year, month and day (yyyy-MM-dd) of a time in ms. */
    public static String toNYR(long time) {
        return toNYR(time, "yyyy-MM-dd");
    }

    public static String toNYR(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
