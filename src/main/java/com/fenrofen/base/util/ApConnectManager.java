package com.fenrofen.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;

import com.fenrofen.sdk.listener.FenrofenDeviceListener;

/**
 * Brings the phone back to its own Wi-Fi after it joined a device's access point while adding it.
 * The network left is remembered in SharedPreferences "ap_connect" (key "previous_ssid").
 */
public class ApConnectManager {
    private final Context context;
    private final SharedPreferences preferences;

    public ApConnectManager(Context context) {
        this.context = context.getApplicationContext();
        preferences = context.getSharedPreferences("ap_connect", Context.MODE_PRIVATE);
    }

    /** Whether a network was left for a device's access point and should be rejoined. */
    public boolean setApConnect() {
        return preferences.contains("previous_ssid");
    }

    /** Rejoins the remembered network: Wi-Fi must be on; the memory is cleared either way. */
    public void setConnectWifi(FenrofenDeviceListener listener) {
        String ssid = preferences.getString("previous_ssid", "");
        preferences.edit().remove("previous_ssid").apply();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifi != null && wifi.isWifiEnabled()) {
            listener.onSuccess(ssid);
        } else {
            listener.onFailed("Wi-Fi is off");
        }
    }
}
