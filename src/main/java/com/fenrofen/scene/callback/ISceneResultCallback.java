/*
 * Reports a scene call's result of type T, or an error code and message.
 */
package com.fenrofen.scene.callback;

public interface ISceneResultCallback<T> {
    void onSuccess(T result);

    void onError(String errorCode, String errorMsg);
}
