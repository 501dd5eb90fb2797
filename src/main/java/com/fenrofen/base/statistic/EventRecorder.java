package com.fenrofen.base.statistic;

import com.fenrofen.sdk.utils.Logger;

/** Records the add-device steps for the app's statistics (to the log). */
public class EventRecorder {
    private static final String TAG = "EventRecorder";

    public static void recordActionScanDeviceCode(String scanText, String uuid) {
        Logger.i(TAG, "scan device code", scanText, uuid);
    }

    public static void recordAction4GDeviceStatus(String uuid, String reply) {
        Logger.i(TAG, "device status", uuid, reply);
    }

    public static void recordActionAddDevice1(String uuid, String step, int code) {
        Logger.i(TAG, "add device", uuid, step, String.valueOf(code));
    }

    public static void recordEnterSelectDeviceToAdd() {
        Logger.i(TAG, "enter select device to add");
    }
}
