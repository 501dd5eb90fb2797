/*
 * Wraps one list of service orders, read through getOrderList.
 */
package com.fenrofen.sdk.bean;

import java.util.List;

/**
 * The account's bought plans.
 */
public class AllDeviceServiceInfo {
    private List<ServiceOrderInfo> orderList;

    /**
     * Returns the field itself, so null when it was never set.
     */
    public List<ServiceOrderInfo> getOrderList() {
        return orderList;
    }
}
