package com.fenrofen.sdk.listener;

/**
 * Hears the password a user typed (onSuccess) or that the entry was cancelled (onFailed).
 */
public interface FenrofenSetPwdDeviceListener {
    void onSuccess(String code);

    void onFailed();
}
