/*
 * Receives cloud coupon info, or an error code and message.
 */
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.CloudCouponInfo;
public interface ICouponCallback {
    void onSuccess(CloudCouponInfo cloudCouponInfo);

    void onError(int errorCode, String msg);
}
