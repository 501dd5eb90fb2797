package com.fenrofen.sdk.callback;

/** The answer to a request for one number of a device. */
public interface IIntegerPropertyCallback {
    void onSuccess(int value);

    void onError(int errorCode, String msg);
}
