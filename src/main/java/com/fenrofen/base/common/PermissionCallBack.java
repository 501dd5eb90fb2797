/*
 * Receives the answer to BaseActivity.requestPermission: permissionGranted when every asked
 * permission is held, permissionDenied when any one is refused.
 */
package com.fenrofen.base.common;

public interface PermissionCallBack {
    void permissionGranted();

    void permissionDenied();
}
