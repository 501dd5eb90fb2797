package com.fenrofen.sdk.callback;

public interface IAllDeviceServiceCallback {
    void onSuccess(com.fenrofen.sdk.bean.AllDeviceServiceInfo info);

    void onError(int errorCode, String msg);
}
