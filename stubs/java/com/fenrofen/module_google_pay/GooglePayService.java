// Stands in for the app's Google Play payment module (module_google_pay, not in this source) and
// the Play Billing library it uses (com.android.billingclient, not served). There is no Play Store
// on this host: its Store answers every purchase as not made and knows no products or purchases.
// Tests may put another Store in place (setStore), one that lies among the tests alone.
package com.fenrofen.module_google_pay;

import android.app.Activity;
import android.content.Context;

import com.fenrofen.base.entity.app_bean.TrafficPacketBean;
import com.fenrofen.base.google.GooglePayCallback;
import com.fenrofen.base.google.GooglePurchase;
import com.fenrofen.base.google.GooglePurchasesState;
import com.fenrofen.base.google.IGooglePayService;
import com.fenrofen.base.google.QueryProduct4GCallback;
import com.fenrofen.base.google.QueryProductCallback;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.ServicePackageBean;
import com.fenrofen.sdk.callback.IStringResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GooglePayService implements IGooglePayService {

    /** The Play Store as the billing library reaches it. */
    public interface Store {
        /** Runs the purchase flow of a product; the purchase carries how it ended. */
        GooglePurchasesState launch(Activity activity, String productId, boolean subscription);

        /** The purchases of this account not yet acknowledged. */
        List<GooglePurchase> purchases();

        void acknowledge(GooglePurchase purchase);
    }

    /** No Play Store here: nothing is bought, no purchase exists. */
    public static final Store UNAVAILABLE = new Store() {
        @Override
        public GooglePurchasesState launch(Activity activity, String productId, boolean subscription) {
            return GooglePurchasesState.OTHERS;
        }

        @Override
        public List<GooglePurchase> purchases() {
            return Collections.emptyList();
        }

        @Override
        public void acknowledge(GooglePurchase purchase) {
        }
    };

    private static Store store = UNAVAILABLE;

    private GooglePayCallback callback;
    private String currencyOrderNum;

    public static void setStore(Store newStore) {
        store = newStore == null ? UNAVAILABLE : newStore;
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void startConnection(Context activity, GooglePayCallback callback) {
        this.callback = callback;
    }

    @Override
    public String getCurrencyOrderNum() {
        return currencyOrderNum;
    }

    /** Records a made purchase as an order at the cloud; deviceId carries the price. */
    @Override
    public void createGooglePayOrder(int commitServiceType, GooglePurchase purchase, List<String> listMd5, String orderNum, String deviceId,
                                     ServicePackageBean item, boolean isOncePurchase, int paymentTypeType) {
        FenrofenUser.getInstance().createPaymentOrder(paymentTypeType, deviceId, 3, 1, item == null ? null : item.getId(),
                listMd5 == null ? new ArrayList<>() : listMd5, item == null ? null : item.getCurrencySymbol(), orderNum, new IStringResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        currencyOrderNum = result;
                        handlePurchase(purchase, false, paymentTypeType);
                        if (callback != null) {
                            callback.onPaySuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        if (callback != null) {
                            callback.onCreateOrderFailed(errorCode, msg);
                        }
                    }
                });
    }

    @Override
    public void createGooglePayOrder4G(GooglePurchase purchase, TrafficPacketBean.PackageListDTO item, boolean isOncePurchase,
                                       int paymentTypeType, String orderNum, String deviceId) {
        if (callback != null) {
            callback.onCreateOrderFailed(-1, "no 4G product " + item.getProductId() + " on sale through Google Play");
        }
    }

    @Override
    public void handlePurchase(GooglePurchase purchase, boolean isDelayPublishRequest, int paymentType) {
        store.acknowledge(purchase);
    }

    @Override
    public void handleOncePurchase(GooglePurchase purchase, boolean isDelayPublishRequest) {
        store.acknowledge(purchase);
    }

    @Override
    public void handleSubscriptionPurchase(GooglePurchase purchase, boolean isDelayPublishRequest, int paymentType) {
        store.acknowledge(purchase);
    }

    @Override
    public void queryAndLaunch(Activity activity, String productId, boolean oncePurchase, int commitServiceType, boolean launchFlag, boolean syncPay) {
        GooglePurchasesState state = store.launch(activity, productId, oncePurchase);
        if (callback != null) {
            callback.onPurchasesUpdated(state, new GooglePurchase(productId, null, null));
        }
    }

    /** Store prices of the packages: the Play Store is not reachable, so none. */
    @Override
    public void queryProductListDetails(List<ServicePackageBean> listItems, QueryProductCallback callback) {
        callback.onQueryFailed("Google Play billing is unavailable");
    }

    @Override
    public void queryProductList4GDetails(List<TrafficPacketBean.PackageListDTO> listItems, QueryProduct4GCallback callback) {
        callback.onQueryFailed("Google Play billing is unavailable");
    }

    /** Hands each purchase not yet acknowledged to the screen, as bought. */
    @Override
    public void queryPurchasesAsync() {
        for (GooglePurchase purchase : store.purchases()) {
            if (callback != null) {
                callback.onPurchasesUpdated(GooglePurchasesState.PURCHASED, purchase);
            }
        }
    }
}
