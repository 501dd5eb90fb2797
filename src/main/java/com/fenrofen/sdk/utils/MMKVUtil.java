package com.fenrofen.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.sdk.FenrofenSmartSdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Small lists kept across launches (SharedPreferences "mmkv"; MMKV's native library does not load
 * here). DEVICE_LIST_FIRST: the account's serials before a device is added. Strings: getData,
 * setData (DEVICE_VIDEO_PASSWORD + serial: the video password set on the device; CLOUD_INTO: the
 * device whose cloud plan page was opened last).
 */
public class MMKVUtil {
    public static final String DEVICE_LIST_FIRST = "DEVICE_LIST_FIRST";
    public static final String DEVICE_VIDEO_PASSWORD = "DEVICE_VIDEO_PASSWORD";
    public static final String CLOUD_INTO = "CLOUD_INTO";

    public static void setArrayString(Context context, ArrayList<String> list, String key) {
        context.getSharedPreferences("mmkv", Context.MODE_PRIVATE).edit()
                .putString(key, String.join(",", list)).apply();
    }

    private static SharedPreferences preferences() {
        return FenrofenSmartSdk.getContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    /** The stored text, or "" when none. */
    public static String getData(String key) {
        return preferences().getString(key, "");
    }

    public static void setData(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static final String CLOUD_ALERT_VIDEO_TIPS = "CLOUD_ALERT_VIDEO_TIPS";
    private static final String DELETE_LIST = "DELETE_LIST";

    private static SharedPreferences prefs() {
        return FenrofenApplication.getInstance().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static boolean getDataBool(String key) {
        return prefs().getBoolean(key, false);
    }

    public static String getDataString(String key) {
        return prefs().getString(key, "");
    }

    public static void setData(String key, Object value) {
        if (value instanceof Boolean) {
            prefs().edit().putBoolean(key, (Boolean) value).apply();
        } else {
            prefs().edit().putString(key, String.valueOf(value)).apply();
        }
    }

    /** Keys to clear when the user signs out. */
    public static void addDeleteList(String key) {
        Set<String> keys = new HashSet<>(prefs().getStringSet(DELETE_LIST, new HashSet<>()));
        keys.add(key);
        prefs().edit().putStringSet(DELETE_LIST, keys).apply();
    }
}
