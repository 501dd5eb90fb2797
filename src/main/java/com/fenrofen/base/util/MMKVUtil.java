package com.fenrofen.base.util;

import android.content.Context;

import java.util.ArrayList;

/** The app side of the SDK's MMKVUtil: one store, so both sides read what either wrote. */
public class MMKVUtil {
    public static final String DEVICE_LIST_FIRST = com.fenrofen.sdk.utils.MMKVUtil.DEVICE_LIST_FIRST;

    public static void setArrayString(Context context, ArrayList<String> list, String key) {
        com.fenrofen.sdk.utils.MMKVUtil.setArrayString(context, list, key);
    }
}
