/*
 * Keeps a few app settings in one private SharedPreferences file behind a single shared instance.
 * Every getter and setter goes through preferences(), which opens the file from the application
 * object on first use if init was never called, so callers may call init early or not at all.
 * Setters use apply, so a write is queued and the call returns before it reaches disk.
 */
package com.fenrofen.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrofen.base.app.FenrofenApplication;

/**
 * The app's stored settings, in SharedPreferences.
 */
public class PreferenceUtils {

    private static final PreferenceUtils instance = new PreferenceUtils();
    private static final String NAME = "fenrofen_settings";
    private SharedPreferences preferences;

    public static PreferenceUtils getInstance() {
        return instance;
    }

    public PreferenceUtils init(Context context) {
        // Opening from the application context means an Activity passed in is not the context that
        // gets kept.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        return this;
    }

    private SharedPreferences preferences() {
        if (preferences == null) {
            init(FenrofenApplication.getInstance());
        }
        return preferences;
    }

    public boolean getShowHomeGuide() {
        return preferences().getBoolean("show_home_guide", false);
    }

    /**
     * Each device gets its own key: device id abc gives privacy_abc. getPrivacyStatus reads that
     * same key and falls back to 0 when nothing was stored.
     */
    public void setPrivacyStatus(String deviceId, int status) {
        preferences().edit().putInt("privacy_" + deviceId, status).apply();
    }

    /** The privacy cover kept for the device: 1 covered, 0 not. */
    public int getPrivacyStatus(String deviceId) {
        return preferences().getInt("privacy_" + deviceId, 0);
    }

    /** 1 when the user shows times in the 12-hour format. */
    public int getOpen12HourFormat() {
        return preferences().getInt("open_12_hour_format", 0);
    }



    public void setServiceBindInfo(String info) {
        preferences().edit().putString("service_bind_info", info).apply();
    }

    public void setBindToServiceTime(long time) {
        preferences().edit().putLong("service_bind_time", time).apply();
    }



}
