/*
 * Reports whether the device lacks a connected active network; a missing connectivity service or
 * no active network also counts as unavailable.
 */
package com.zalvinia.modules.corelib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks.
 */
public final class Network {

    private Network() {
    }

    public static boolean internetConnectionUnavailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }
}
