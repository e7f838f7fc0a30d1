/*
 * Kotlin-style extension helper that checks both arguments and then registers the callback as the
 * ConnectivityManager's default network callback.
 */
package com.ralterel.sdk;

import android.net.ConnectivityManager;

public abstract class NetworkCallbackUtilsKt {
    public static final void registerDefaultCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        CheckUtils.checkParameter(connectivityManager, "<this>");
        CheckUtils.checkParameter(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
