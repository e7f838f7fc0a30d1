/*
 * Returns the manager's active network, which is null when no network is active.
 */
package com.ralterel.sdk;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ConnectivityManagerKt {
    public static final Network currentNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }
}
