package com.fenrofen.sdk;

import android.content.Context;

import com.fenrofen.sdk.common.ServerUrl;

/**
 * The SDK's setup: where the cloud is. The address is the Java system property
 * "fenrofen.apiServer" when set (the host and tests point it at the local cloud replacement),
 * else ServerUrl.BASE_URL_DEFAULT.
 */
public class FenrofenSmartSdk {
    public static final String API_SERVER_SETTING = "fenrofen.apiServer";

    public static String apiServer = readApiServer();

    /** The IoT platform's open API address: the same cloud. */
    public static String fenrofenPlatOpenApiServer = apiServer;

    /** Called once by the application before any request. */
    public static void init(Context context) {
        apiServer = readApiServer();
        fenrofenPlatOpenApiServer = apiServer;
    }

    private static String readApiServer() {
        String server = System.getProperty(API_SERVER_SETTING);
        return server == null || server.isEmpty() ? ServerUrl.BASE_URL_DEFAULT : server;
    }
}
