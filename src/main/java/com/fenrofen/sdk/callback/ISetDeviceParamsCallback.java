package com.fenrofen.sdk.callback;

public interface ISetDeviceParamsCallback {
    void onFailed(int errorCode, String errorMassage);

    void onSuccess();
}
