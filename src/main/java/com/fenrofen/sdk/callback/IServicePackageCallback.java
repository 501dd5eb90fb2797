/*
 * Receives service package info, or an error code and message.
 */
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.ServicePackageInfo;
public interface IServicePackageCallback {
    void onSuccess(ServicePackageInfo info);

    void onError(int errorCode, String msg);
}
