package com.fenrofen.sdk.callback;

public interface IServiceDeviceListCallback {
    void onSuccess(com.fenrofen.sdk.bean.ServiceDeviceCanBePurchased serviceDevice);

    void onError(int errorCode, String msg);
}
