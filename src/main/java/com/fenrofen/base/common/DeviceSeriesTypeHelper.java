package com.fenrofen.base.common;

import android.os.Bundle;

import com.fenrofen.sdk.utils.SdkUtils;

/**
 * Device series read from a scanned code (the two digits after "WE" in its uuid) and the device
 * type each series is: 1 camera, 2 doorbell, 3 battery camera, 4 flight camera, 8 chime,
 * 10 4G camera, 11 recorder kit, 16 hunting camera.
 */
public class DeviceSeriesTypeHelper {

    /** The series of the code's uuid; 0 when the code has none. */
    public static int getDeviceType(String scanText) {
        String uuid = SdkUtils.dealUUiD(scanText);
        return SdkUtils.dealUUiDisNew(uuid) ? Integer.parseInt(uuid.substring(2, 4)) : 0;
    }

    /** The devTypeID of a series (2, an ordinary camera, when the series is unknown). */
    public static int getDeviceTypeBySeriesId(int seriesId) {
        switch (seriesId) {
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 8;
            case 8:
                return 9;
            case 10:
                return 7;
            case 11:
                return 1;
            case 16:
                return 16;
            default:
                return 2;
        }
    }

    /** Adds the series and its device type to the add-device extras. */
    public static Bundle setBundle(int seriesId, Bundle bundle) {
        bundle.putInt("seriesType", seriesId);
        bundle.putInt("deviceTypeID", getDeviceTypeBySeriesId(seriesId));
        return bundle;
    }
}
