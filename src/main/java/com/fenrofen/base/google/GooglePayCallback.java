package com.fenrofen.base.google;

/**
 * What the Google Play payment service reports to the purchase screen.
 */
public interface GooglePayCallback {
    void onPurchasesUpdated(GooglePurchasesState state, GooglePurchase purchase);

    void onCreateOrderFailed(int code, String message);

    void onPaySuccess();

    void onPayFailed(int code);

    void onRecovered(int code);
}
