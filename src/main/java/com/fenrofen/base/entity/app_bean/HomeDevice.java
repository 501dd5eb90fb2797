package com.fenrofen.base.entity.app_bean;

import com.fenrofen.sdk.bean.CameraInfo;

/** A device of the home as the scene screens list it. */
public class HomeDevice {
    private CameraInfo cameraInfo;

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public String getDeviceName() {
        return cameraInfo.getDeviceName();
    }
}
