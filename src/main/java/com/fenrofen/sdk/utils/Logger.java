package com.fenrofen.sdk.utils;

import android.util.Log;

public class Logger {
    public static boolean enabled = true;

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }
}
