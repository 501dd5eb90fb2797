package com.fenrofen.base.util.fresco;

import com.fenrofen.sdk.PrtpDeviceController;

/** The app's Fresco helpers: the caller contexts its image requests carry. */
public class MyFresco {

    /** What a hunting camera's thumbnail request carries: the controller of the camera holding it. */
    public static Object getFenrofenHuntingThumbnailContext(PrtpDeviceController controller) {
        return controller;
    }
}
