package com.fenrofen.sdk.utils;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.SingleTimeInfo;
import com.fenrofen.sdk.bean.SleepTimeInfo;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.google.gson.reflect.TypeToken;

import java.util.List;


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

    /** A device as the cloud gives it (the added 4G camera). */
    public static CameraInfo getCameraInfo(String json) {
        return GsonUtil.fromJson(json, CameraInfo.class);
    }

    /** A time list (sleep or deployment times) as its entries. */
    public static List<SleepTimeInfo> getSleepTimeInfos(BaseJSONArray array) {
        return GsonUtil.fromJson(array.toString(), new TypeToken<List<SleepTimeInfo>>() {
        }.getType());
    }
}
