package com.fenrofen.sdk.bean;

/**
 * A message of the card payment page to the app: its type and, for "capture", the order token.
 */
public class PaypalResData {
    private String type;
    private String token;

    public String getType() {
        return type;
    }

    public String getToken() {
        return token;
    }
}
