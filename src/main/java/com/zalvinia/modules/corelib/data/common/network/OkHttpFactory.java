package com.zalvinia.modules.corelib.data.common.network;

import okhttp3.OkHttpClient;

/**
 * One shared OkHttp client for the app. Clients made from getBuilder() share its connection pool
 * and dispatcher, and only change what the caller sets.
 */
public class OkHttpFactory {

    private static OkHttpClient sClient;

    private OkHttpFactory() {
    }

    public static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder().build();
        }
        return sClient;
    }

    public static OkHttpClient.Builder getBuilder() {
        return getClient().newBuilder();
    }
}
