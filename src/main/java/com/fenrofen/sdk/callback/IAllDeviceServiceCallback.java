/*
 * Receives the service info of all devices, or an error code and message.
 */
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.AllDeviceServiceInfo;
public interface IAllDeviceServiceCallback {
    void onSuccess(AllDeviceServiceInfo info);

    void onError(int errorCode, String msg);
}
