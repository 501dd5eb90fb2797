package com.fenrofen.sdk.utils;

import android.content.Context;

import java.util.ArrayList;

/**
 * Small lists kept across launches (SharedPreferences "mmkv"; MMKV's native library does not load
 * here). DEVICE_LIST_FIRST: the account's serials before a device is added.
 */
public class MMKVUtil {
    public static final String DEVICE_LIST_FIRST = "DEVICE_LIST_FIRST";

    public static void setArrayString(Context context, ArrayList<String> list, String key) {
        context.getSharedPreferences("mmkv", Context.MODE_PRIVATE).edit()
                .putString(key, String.join(",", list)).apply();
    }
}
