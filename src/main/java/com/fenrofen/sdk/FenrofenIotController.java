package com.fenrofen.sdk;

/** Names of the camera's IoT operations, for the device log. */
public class FenrofenIotController {
    /** Hears the camera's IoT operations as they happen. */
    public interface DeviceOperationLogCallback {
    }

    public static String deviceOperationToString(int type) {
        return "operation " + type;
    }
}
