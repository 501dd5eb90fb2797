/*
 * Contract for the purchase service that GooglePayManager looks up through ARouter; extending
 * IProvider lets the router create and return an implementation by route path. It covers
 * connecting, creating orders for service packages and for 4G traffic packages, handling
 * purchases, launching a purchase flow, querying product details and querying past purchases
 * asynchronously.
 */
package com.fenrofen.base.google;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.fenrofen.base.entity.app_bean.TrafficPacketBean;
import com.fenrofen.sdk.bean.ServicePackageBean;

import java.util.List;

public interface IGooglePayService extends IProvider {
    void startConnection(Context activity, GooglePayCallback callback);

    String getCurrencyOrderNum();

    void createGooglePayOrder(int commitServiceType, GooglePurchase purchase, List<String> listMd5, String orderNum, String deviceId, ServicePackageBean item, boolean isOncePurchase, int paymentTypeType);
    //google 4g流量包下单
    void createGooglePayOrder4G(GooglePurchase purchase, TrafficPacketBean.PackageListDTO item, boolean isOncePurchase, int paymentTypeType, String orderNum, String deviceId);

    void handlePurchase(GooglePurchase purchase, boolean isDelayPublishRequest, int paymentType);
    void handleOncePurchase(GooglePurchase purchase, boolean isDelayPublishRequest);
    void handleSubscriptionPurchase(GooglePurchase purchase, boolean isDelayPublishRequest, int paymentType);

    /**
     * The argument order is oncePurchase, commitServiceType, launchFlag, syncPay, and
     * GooglePayManager's overloads rely on this order.
     */
    void queryAndLaunch(Activity activity, String productId, boolean oncePurchase, int commitServiceType, boolean launchFlag, boolean syncPay);
    //视频服务
    void queryProductListDetails(List<ServicePackageBean> listItems, QueryProductCallback callback);
    //4g流量包
    void queryProductList4GDetails(List<TrafficPacketBean.PackageListDTO> listItems, QueryProduct4GCallback callback);
    void queryPurchasesAsync();
}
