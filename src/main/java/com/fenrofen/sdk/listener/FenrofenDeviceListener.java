/*
 * Receives a string result on success, or a string error on failure.
 */
package com.fenrofen.sdk.listener;

public interface FenrofenDeviceListener {
    void onSuccess(String success);

    void onFailed(String error);
}
