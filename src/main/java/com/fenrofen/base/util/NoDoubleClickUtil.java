package com.fenrofen.base.util;

import android.os.SystemClock;

/**
 * Tells a tap that follows the previous one too closely, so that it is ignored.
 */
public class NoDoubleClickUtil {

    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = -MIN_INTERVAL;

    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
