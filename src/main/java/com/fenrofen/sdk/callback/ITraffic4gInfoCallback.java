/*
 * Receives a 4G camera's SIM and data package info, or an error code and message.
 */
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.Traffic4gInfo;
public interface ITraffic4gInfoCallback {
    void onSuccess(Traffic4gInfo info);

    void onError(int errorCode, String msg);
}
