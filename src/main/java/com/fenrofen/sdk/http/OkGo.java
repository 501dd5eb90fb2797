/*
 * Holds the one OkHttp client that every PostRequest sends through, with 15-second connect and
 * 30-second read timeouts. It also posts runnables to the Android main looper, so that replies
 * reach callers on the main thread.
 */
package com.fenrofen.sdk.http;

import android.os.Handler;
import android.os.Looper;

import com.fenrofen.sdk.http.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Entry to the SDK's HTTP requests, on OkHttp. Replies are handed over on the main thread.
 */
public class OkGo {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static Handler mainHandler;

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static OkHttpClient getClient() {
        return CLIENT;
    }

    /**
     * Synchronized so that only one handler is made, even when two OkHttp threads reply at the
     * same time.
     */
    public static synchronized void runOnMain(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
