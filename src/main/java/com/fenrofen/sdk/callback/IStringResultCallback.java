/*
 * Receives one string result, or an error code and message.
 */
package com.fenrofen.sdk.callback;

public interface IStringResultCallback {
    void onSuccess(String result);

    void onError(int errorCode, String msg);
}
