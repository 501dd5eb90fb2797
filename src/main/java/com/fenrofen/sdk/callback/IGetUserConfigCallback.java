/*
 * Receives the user config as raw JSON text, or a failure code and message.
 */
package com.fenrofen.sdk.callback;

public interface IGetUserConfigCallback {
    void onSuccess(String json);

    void onFailed(int errorCode, String errorMsg);
}
