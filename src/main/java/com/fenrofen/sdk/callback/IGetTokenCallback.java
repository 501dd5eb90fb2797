/*
 * Receives a token with two remaining-time counts, or an error code and message.
 */
package com.fenrofen.sdk.callback;

public interface IGetTokenCallback {
    void onSuccess(String token, int leftTime, int smartLeftTime);

    void onError(int errorCode, String msg);
}
