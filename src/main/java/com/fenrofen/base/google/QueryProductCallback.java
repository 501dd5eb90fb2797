package com.fenrofen.base.google;

import com.fenrofen.sdk.bean.ServicePackageBean;

import java.util.List;

/**
 * The answer to a Google Play product query: the packages with their store prices.
 */
public interface QueryProductCallback {
    void onQuerySuccess(List<ServicePackageBean> productList);

    void onQueryFailed(String errorMsg);
}
