/*
 * Records in a private preferences file which one-time tips each device has shown: weak Wi-Fi and
 * the 10 and 20 low-battery tips. Keys join a prefix and the device id, and an absent key reads as
 * not shown.
 */
package com.dormelin.weeye.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrofen.base.app.FenrofenApplication;

/** Which one-time tips (weak Wi-Fi, low battery) a device has shown. */
public class TipRecord {
    private static SharedPreferences prefs() {
        return FenrofenApplication.getInstance().getSharedPreferences("tip_record", Context.MODE_PRIVATE);
    }

    public static boolean isBadWifiSignalTipShowed(String deviceId) {
        // For device CAM1 the key is "wifi_CAM1".
        return prefs().getBoolean("wifi_" + deviceId, false);
    }

    public static boolean isLowBatteryTipShowed10(String deviceId) {
        return prefs().getBoolean("battery10_" + deviceId, false);
    }

    public static boolean isLowBatteryTipShowed20(String deviceId) {
        return prefs().getBoolean("battery20_" + deviceId, false);
    }

    public static void saveLowBatteryTipShowed10(String deviceId) {
        // apply writes to disk in the background while the new value can be read back at once.
        prefs().edit().putBoolean("battery10_" + deviceId, true).apply();
    }

    public static void saveLowBatteryTipShowed20(String deviceId) {
        prefs().edit().putBoolean("battery20_" + deviceId, true).apply();
    }
}
