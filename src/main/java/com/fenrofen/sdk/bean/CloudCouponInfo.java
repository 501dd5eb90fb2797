package com.fenrofen.sdk.bean;

/**
 * The free-trial coupon a device may use for a cloud plan; coupon is null when it has none.
 */
public class CloudCouponInfo {
    private String coupon;

    public String getCoupon() {
        return coupon;
    }
}
