package com.fenrofen.sdk.listener;

/** Hears whether the user gave the camera's video password. */
public interface FenrofenSetPwdDeviceListener {
    void onSuccess(String password);

    void onFailed();
}
