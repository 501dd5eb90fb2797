package com.fenrofen.sdk.callback;

public interface ICanBindDeviceCallback {
    void onSuccess(java.util.List<com.fenrofen.sdk.bean.ServiceDevice> canBindList);

    void onError(int errorCode, String msg);
}
