package com.fenrofen.base.google;

/**
 * How a Google Play purchase ended.
 */
public enum GooglePurchasesState {
    USER_CANCELED, PURCHASED, PENDING, UNSPECIFIED_STATE, OTHERS
}
