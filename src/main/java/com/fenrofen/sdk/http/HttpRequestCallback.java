/*
 * Receives a reply as ResponseData together with an integer request code.
 */
package com.fenrofen.sdk.http;

public interface HttpRequestCallback {
    void callback(ResponseData data, int requestCode);
}
