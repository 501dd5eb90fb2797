package com.fenrofen.sdk.bean;

import java.util.List;

/**
 * The devices a plan can be bought for, and whether the plan is a ten-device order.
 */
public class ServiceDeviceCanBePurchased {
    private List<ServiceDevice> deviceList;
    private boolean isTenOrder;

    public List<ServiceDevice> getDeviceList() {
        return deviceList;
    }

    public boolean isTenOrder() {
        return isTenOrder;
    }
}
