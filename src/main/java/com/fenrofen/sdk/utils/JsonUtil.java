package com.fenrofen.sdk.utils;

import com.fenrofen.sdk.bean.SingleTimeInfo;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import com.fenrofen.sdk.bean.FenrofenDevice;


public class JsonUtil {
    /** The device list reply's result: one list of devices per category. */
    public static FenrofenDevice getFenrofenDevice(String json) {
        FenrofenDevice device = GsonUtil.fromJson(json, FenrofenDevice.class);
        return device != null ? device : new FenrofenDevice();
    }

    /** A time plan (feeding plan) as its entries. */
    public static List<SingleTimeInfo> getSingleTimeInfos(BaseJSONArray array) {
        return GsonUtil.fromJson(array.toString(), new TypeToken<List<SingleTimeInfo>>() {
        }.getType());
    }

    /** A device as the cloud gives it (issue 8: the added 4G camera). */
    public static com.fenrofen.sdk.bean.CameraInfo getCameraInfo(String json) {
        return GsonUtil.fromJson(json, com.fenrofen.sdk.bean.CameraInfo.class);
    }

    /** A time list (sleep or deployment times) as its entries. */
    public static List<com.fenrofen.sdk.bean.SleepTimeInfo> getSleepTimeInfos(BaseJSONArray array) {
        return GsonUtil.fromJson(array.toString(), new TypeToken<List<com.fenrofen.sdk.bean.SleepTimeInfo>>() {
        }.getType());
    }
}
