package com.fenrofen.base.util;

import android.content.Context;

/**
 * Lenient conversions of text the user or the device gave.
 */
public class AppUtil {

    /** The number the text holds (surrounding blanks allowed), or 0 when it holds none. */
    public static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** The app's name as the launcher shows it. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** Empty text: null, blank or "null". */
    public static boolean isNull2(String text) {
        return text == null || text.trim().isEmpty() || "null".equalsIgnoreCase(text.trim());
    }
}
