package com.fenrofen.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrofen.sdk.FenrofenSmartSdk;

/**
 * The SDK's small key-value store (strings), kept in the app's private preferences.
 */
public class MMKVUtil {
    /** + serial: the video password set on the device. */
    public static final String DEVICE_VIDEO_PASSWORD = "DEVICE_VIDEO_PASSWORD";
    /** The device whose cloud plan page was opened last. */
    public static final String CLOUD_INTO = "CLOUD_INTO";

    private static SharedPreferences preferences() {
        return FenrofenSmartSdk.getContext().getSharedPreferences("fenrofen_mmkv", Context.MODE_PRIVATE);
    }

    /** The stored value, or "" when none. */
    public static String getData(String key) {
        return preferences().getString(key, "");
    }

    public static void setData(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
