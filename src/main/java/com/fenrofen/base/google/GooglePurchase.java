/*
 * Holds the three identifiers of one Google Play purchase that the payment callback hands over;
 * the constructor sets them once and the getters only read them.
 */
package com.fenrofen.base.google;

/**
 * A Google Play purchase: its product, order id and purchase token.
 */
public class GooglePurchase {
    private final String productId;
    private final String orderId;
    private final String purchaseToken;

    public GooglePurchase(String productId, String orderId, String purchaseToken) {
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
    }

    public String getProductId() {
        return productId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
