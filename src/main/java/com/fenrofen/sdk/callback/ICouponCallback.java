package com.fenrofen.sdk.callback;

public interface ICouponCallback {
    void onSuccess(com.fenrofen.sdk.bean.CloudCouponInfo cloudCouponInfo);

    void onError(int errorCode, String msg);
}
