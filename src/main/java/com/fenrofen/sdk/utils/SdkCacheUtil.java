package com.fenrofen.sdk.utils;

import com.fenrofen.sdk.bean.CameraInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's own devices (not those shared with it) from the last device list.
 */
public class SdkCacheUtil {
    private static final SdkCacheUtil INSTANCE = new SdkCacheUtil();
    private List<CameraInfo> myDevices = new ArrayList<>();

    public static SdkCacheUtil getInstance() {
        return INSTANCE;
    }

    public List<CameraInfo> getMyDevices() {
        return myDevices;
    }

    public void setMyDevices(List<CameraInfo> devices) {
        List<CameraInfo> own = new ArrayList<>();
        for (CameraInfo info : devices) {
            if (!info.isAsFriend()) {
                own.add(info);
            }
        }
        myDevices = own;
    }


    /** Whether the account's device with this deviceID is a 4G camera with a standard SIM card. */
    public boolean isStandardCard(String deviceID) {
        for (CameraInfo info : myDevices) {
            if (info.getDeviceID().equals(deviceID)) {
                return info.isStandardCard();
            }
        }
        return false;
    }
}
