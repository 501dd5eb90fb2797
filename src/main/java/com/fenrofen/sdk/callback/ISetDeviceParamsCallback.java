package com.fenrofen.sdk.callback;

/** The answer to a change of a device's settings. */
public interface ISetDeviceParamsCallback {
    void onSuccess();

    void onFailed(int errorCode, String msg);
}
