/*
 * Generic reply: onSuccess carries data of type T, and onFailed carries an error code and message.
 */
package com.fenrofen.sdk.callback;

public interface IBaseModelCallback<T> {
    void onSuccess(T data);

    void onFailed(int errorCode, String msg);
}
