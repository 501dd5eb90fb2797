/*
 * Reports a scene call that returns nothing: success, or an error code and message.
 */
package com.fenrofen.scene.callback;

public interface ISceneEmptyResultCallback {
    void onSuccess();

    void onError(String errorCode, String errorMsg);
}
