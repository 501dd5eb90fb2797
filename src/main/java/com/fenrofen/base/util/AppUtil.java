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

    /** "HH:mm" as the number HHmm ("08:30" → 830), so times compare as numbers; -1 if no time. */
    public static int parseDataToInt(String time) {
        if (time == null || !time.matches("\\d{1,2}:\\d{2}")) {
            return -1;
        }
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 100 + Integer.parseInt(parts[1]);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The app's name as the launcher shows it. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** Whether the text is null, empty or only blanks. */
    public static boolean isNull(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Empty text: null, blank or "null". */
    public static boolean isNull2(String text) {
        return text == null || text.trim().isEmpty() || "null".equalsIgnoreCase(text.trim());
    }
}
