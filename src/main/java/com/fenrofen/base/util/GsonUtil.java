package com.fenrofen.base.util;

import com.google.gson.Gson;

/**
 * JSON of the app's beans.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
