package com.fenrofen.sdk.callback;

public interface IServicePackageCallback {
    void onSuccess(com.fenrofen.sdk.bean.ServicePackageInfo info);

    void onError(int errorCode, String msg);
}
