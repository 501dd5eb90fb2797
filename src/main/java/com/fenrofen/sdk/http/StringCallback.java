/*
 * Wraps an OnReply lambda, which PostRequest calls on the main thread with the parsed reply and
 * the request that produced it.
 */
package com.fenrofen.sdk.http;

import com.fenrofen.sdk.http.request.PostRequest;

/**
 * Receives a request's reply on the main thread.
 */
public class StringCallback {
    public interface OnReply {
        void onReply(ResponseData data, PostRequest request);
    }

    private final OnReply onReply;

    public StringCallback(OnReply onReply) {
        this.onReply = onReply;
    }

    public void onReply(ResponseData data, PostRequest request) {
        onReply.onReply(data, request);
    }
}
