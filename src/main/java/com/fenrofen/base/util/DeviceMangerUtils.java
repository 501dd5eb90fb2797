package com.fenrofen.base.util;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.CameraInfo;

import java.util.ArrayList;

/**
 * The devices of the signed-in user as last fetched from the cloud.
 */
public class DeviceMangerUtils {

    private static final DeviceMangerUtils instance = new DeviceMangerUtils();

    public static DeviceMangerUtils getInstance() {
        return instance;
    }

    /** A copy of the last device list, NVRs included; empty before the first fetch. */
    public ArrayList<CameraInfo> getList() {
        FenrofenDevice device = FenrofenUser.getInstance().getFenrofenDevice();
        ArrayList<CameraInfo> list = new ArrayList<>();
        if (device != null) {
            if (device.getNvrs() != null) {
                list.addAll(device.getNvrs());
            }
            list.addAll(device.getAllList());
        }
        return list;
    }
}
