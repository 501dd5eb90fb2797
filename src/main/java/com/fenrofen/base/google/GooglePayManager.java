/*
 * Eagerly created singleton that forwards purchase work to an IGooglePayService resolved through
 * ARouter. Every public call resolves the service afresh and delegates to it, passing fixed
 * defaults for arguments it does not expose. The manager itself adds only two choices: which
 * product ID and price to use for a package, and how a price is turned into text.
 */
package com.fenrofen.base.google;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrofen.base.entity.app_bean.TrafficPacketBean;
import com.fenrofen.sdk.bean.ServicePackageBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class GooglePayManager {
    private static final GooglePayManager instance = new GooglePayManager();

    public static GooglePayManager getInstance() {
        return instance;
    }

    public void startConnection(Context context, GooglePayCallback callback) {
        getGooglePayService().startConnection(context, callback);
    }

    public String getCurrencyOrderNum() {
        return getGooglePayService().getCurrencyOrderNum();
    }

    /**
     * Uses the discount product ID when isDiscountSaleNew is true and the normal product ID
     * otherwise. getPayMoney makes the same choice for the price, so the two should be used
     * together for one purchase.
     */
    public String getPayProductId(ServicePackageBean item) {
        return item.isDiscountSaleNew() ? item.getDiscountProductId() : item.getProductId();
    }

    public BigDecimal getPayMoney(ServicePackageBean item) {
        return item.isDiscountSaleNew() ? item.getDiscountMoney() : item.getMoney();
    }

    public void createGooglePayOrder(int commitServiceType, GooglePurchase purchase, List<String> listMd5, String deviceId, ServicePackageBean item, boolean isOncePurchase, int paymentTypeType) {
        // Overload without an order number; it passes an empty string as orderNum.
        createGooglePayOrder(commitServiceType, purchase, listMd5, "", deviceId, item, isOncePurchase, paymentTypeType);
    }

    public void createGooglePayOrder(int commitServiceType, GooglePurchase purchase, List<String> listMd5, String orderNum, String deviceId, ServicePackageBean item, boolean isOncePurchase, int paymentTypeType) {
        getGooglePayService().createGooglePayOrder(commitServiceType, purchase, listMd5, orderNum, deviceId, item, isOncePurchase, paymentTypeType);
    }

    //4g流量包下单
    public void createGooglePayOrder4G(GooglePurchase purchase, TrafficPacketBean.PackageListDTO item, boolean isOncePurchase, int paymentTypeType, String orderNum, String deviceId) {
        getGooglePayService().createGooglePayOrder4G(purchase, item, isOncePurchase, paymentTypeType, orderNum, deviceId);
    }

    private void handlePurchase(GooglePurchase purchase, boolean isDelayPublishRequest, int paymentType) {
        getGooglePayService().handlePurchase(purchase, isDelayPublishRequest, paymentType);
    }

    /**
     * Looks the provider up by route path on every call instead of caching it. The cast assumes
     * the route resolves to an IGooglePayService.
     */
    public static IGooglePayService getGooglePayService() {
        return (IGooglePayService) ARouter.getInstance().build("/module_google_pay/google/service").navigation();
    }

    public void queryAndLaunch(Activity activity, String productId, int commitServiceType, boolean launchFlag, boolean oncePurchase) {
        // The service takes oncePurchase before commitServiceType. These overloads reorder the
        // arguments and fill in commitServiceType 0, launchFlag false and syncPay false unless the
        // caller gives them.
        getGooglePayService().queryAndLaunch(activity, productId, oncePurchase, commitServiceType, launchFlag, false);
    }

    public void queryAndLaunch(Activity activity, String productId, boolean oncePurchase) {
        getGooglePayService().queryAndLaunch(activity, productId, oncePurchase, 0, false, false);
    }

    public void queryAndLaunch(Activity activity, String productId, boolean oncePurchase, boolean syncPay) {
        getGooglePayService().queryAndLaunch(activity, productId, oncePurchase, 0, false, syncPay);
    }

    public void queryProductListDetails(List<ServicePackageBean> listItems, QueryProductCallback callback) {
        getGooglePayService().queryProductListDetails(listItems, callback);
    }

    public void queryProductList4GDetails(List<TrafficPacketBean.PackageListDTO> listItems, QueryProduct4GCallback callback) {
        getGooglePayService().queryProductList4GDetails(listItems, callback);
    }

    /**
     * Query Purchases
     */
    public void queryPurchasesAsync() {
        getGooglePayService().queryPurchasesAsync();
    }

    /**
     * 格式化为两位小数
     */
    public String formatPrice(BigDecimal i) {
        // DecimalFormat uses the default locale and its default HALF_EVEN rounding. So 2.345
        // becomes 2.34, and a locale with a comma decimal mark yields 1234,50 for 1234.5.
        DecimalFormat df = new DecimalFormat("0.00");
        String result = df.format(i);
        if (result.contains(",") && result.contains(".")) {
            return result.replace(" ", "").replace(",", "");
        } else {
            // Comma-only output is taken as a decimal mark and turned into a dot, so 1234,50
            // becomes 1234.50. Spaces are removed in both branches.
            result = result.replace(" ", "");
            result = result.replace(",", ".");
            return result;
        }
    }
}
