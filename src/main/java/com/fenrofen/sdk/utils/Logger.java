/*
 * Static wrappers over android.util.Log at info, error and debug level. Each call writes only
 * while the shared enabled flag is true, so setting it false silences every one of them.
 */
package com.fenrofen.sdk.utils;

import android.util.Log;

import java.util.Arrays;

public class Logger {
    public static boolean enabled = true;

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    /** Several parts of one message (the scanners log a label and a result). */
    public static void i(String tag, String... msgs) {
        if (enabled) {
            // Each part passes through String.valueOf, so a null part prints as "null"; the parts
            // are joined with single spaces.
            Log.i(tag, String.join(" ", Arrays.stream(msgs).map(String::valueOf).toArray(String[]::new)));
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
