package com.fenrofen.base.util.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show them.
 */
public class CommonDateUtils {

    /** A time stamp in seconds as "yyyy-MM-dd HH:mm:ss" in the phone's time zone; "" when it is no number. */
    public static String getTimeForTimeStamp(String seconds) {
        try {
            long millis = Long.parseLong(seconds.trim()) * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }
}
