package com.fenrofen.base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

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

    /** The app's name as its label shows it. */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return context.getPackageManager().getApplicationLabel(info).toString();
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
