package com.fenrofen.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the screens show them.
 */
public class CommonDateUtils {

    /** The local time of day of a moment (ms) as "HH:mm". */
    public static String parseTimeToHM(long time) {
        return new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(time));
    }
}
