package com.fenrofen.sdk.utils;

import com.fenrofen.sdk.bean.FenrofenDevice;

public class JsonUtil {
    /** The device list reply's result: one list of devices per category. */
    public static FenrofenDevice getFenrofenDevice(String json) {
        FenrofenDevice device = GsonUtil.fromJson(json, FenrofenDevice.class);
        return device != null ? device : new FenrofenDevice();
    }

    /** A device as the cloud gives it (issue 8: the added 4G camera). */
    public static com.fenrofen.sdk.bean.CameraInfo getCameraInfo(String json) {
        return GsonUtil.fromJson(json, com.fenrofen.sdk.bean.CameraInfo.class);
    }
}
