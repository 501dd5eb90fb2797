/*
 * Receives the list of service devices that can be bound, or an error code and message.
 */
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.ServiceDevice;

import java.util.List;
public interface ICanBindDeviceCallback {
    void onSuccess(List<ServiceDevice> canBindList);

    void onError(int errorCode, String msg);
}
