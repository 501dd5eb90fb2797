package com.fenrofen.sdk.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The plans on sale for a device (or a scanned 4G card), their discounted copies, the pay types
 * not offered, and the discount campaign in force.
 */
public class ServicePackageInfo {
    private List<ServicePackageBean> packageList;
    private List<ServicePackageBean> discountsPackageList;
    private List<Integer> notSupportPayList;
    private DiscountsInfo discountsInfo;

    public List<ServicePackageBean> getPackageList() {
        return packageList;
    }

    public void setPackageList(List<ServicePackageBean> packageList) {
        this.packageList = packageList;
    }

    public List<ServicePackageBean> getDiscountsPackageList() {
        return discountsPackageList != null ? discountsPackageList : new ArrayList<>();
    }

    public void setDiscountsPackageList(List<ServicePackageBean> discountsPackageList) {
        this.discountsPackageList = discountsPackageList;
    }

    public List<Integer> getNotSupportPayList() {
        return notSupportPayList;
    }

    public DiscountsInfo getDiscountsInfo() {
        return discountsInfo;
    }
}
