package com.fenrofen.base.google;

import com.fenrofen.base.entity.app_bean.TrafficPacketBean;

import java.util.List;

/**
 * The answer to a Google Play query of 4G data packages.
 */
public interface QueryProduct4GCallback {
    void onQuerySuccess(List<TrafficPacketBean.PackageListDTO> productList);

    void onQueryFailed(String errorMsg);
}
