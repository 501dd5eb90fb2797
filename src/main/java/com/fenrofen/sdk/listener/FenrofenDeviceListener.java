package com.fenrofen.sdk.listener;

public interface FenrofenDeviceListener {
    void onSuccess(String successMsg);

    void onFailed(String errorMsg);
}
