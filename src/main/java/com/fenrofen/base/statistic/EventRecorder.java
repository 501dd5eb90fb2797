/*
 * Turns user actions into single log lines. Each public method names a fixed event and passes its
 * arguments to record. record joins them after the event name with single spaces and writes the
 * line through Logger.i under the tag EventRecorder.
 */
package com.fenrofen.base.statistic;

import com.fenrofen.sdk.utils.Logger;

/**
 * Records the user's actions for the app's statistics (here: to the log).
 */
public class EventRecorder {
    private static final String TAG = "EventRecorder";

    /**
     * Values are appended by string conversion, so a null argument shows as the text null, and
     * with no values the line is the event name alone.
     */
    private static void record(String event, Object... values) {
        StringBuilder line = new StringBuilder(event);
        for (Object value : values) {
            line.append(' ').append(value);
        }
        Logger.i(TAG, line.toString());
    }

    /**
     * Example: result "ok" and channel "google" log "pay_result_cloud_storage ok google".
     */
    public static void recordActionPayResultCloudStorage(String result, String channel) {
        record("pay_result_cloud_storage", result, channel);
    }

    public static void recordActionPayCloudStorageOrder(String channel, String desc, String devNum, String source) {
        record("pay_cloud_storage_order", channel, desc, devNum, source);
    }

    public static void recordActionGetCloudStorageInfo(int type, int payType, int code, String info, String error) {
        record("get_cloud_storage_info", type, payType, code, info, error);
    }

    public static void recordActionCreateOrderCloudStorage(int payType, String desc, String deviceIds, int code) {
        record("create_order_cloud_storage", payType, desc, deviceIds, code);
    }

    public static void recordActionActiveCloudStorage(String code, String deviceId, int result) {
        record("active_cloud_storage", code, deviceId, result);
    }

    public static void recordActionScanDeviceCode(String scanText, String uuid) {
        record("scan_device_code", scanText, uuid);
    }

    public static void recordAction4GDeviceStatus(String uuid, String reply) {
        record("device_status", uuid, reply);
    }

    public static void recordActionAddDevice(String uuid, String step, int code) {
        record("add_device", uuid, step, code);
    }

    public static void recordEnterSelectDeviceToAdd() {
        record("enter_select_device_to_add");
    }
}
