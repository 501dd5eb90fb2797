/*
 * Receives an integer status on success, or a failure code and error text.
 */
package com.fenrofen.sdk.callback;

public interface IProgressCallback {
    void onSuccess(int status);

    void onFailed(int code, String errString);
}
