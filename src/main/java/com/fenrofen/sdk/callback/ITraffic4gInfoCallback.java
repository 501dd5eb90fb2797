package com.fenrofen.sdk.callback;

public interface ITraffic4gInfoCallback {
    void onSuccess(com.fenrofen.sdk.bean.Traffic4gInfo info);

    void onError(int errorCode, String msg);
}
