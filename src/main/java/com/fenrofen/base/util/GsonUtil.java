package com.fenrofen.base.util;

import com.google.gson.Gson;

/**
 * JSON to objects for the app's screens.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
