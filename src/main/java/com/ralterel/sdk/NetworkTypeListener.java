/*
 * Listens for changes to telephony display info and reports one of two codes to the connectivity
 * monitor, depending on whether the override network type is one of the NR types.
 */
package com.ralterel.sdk;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final ConnectivityMonitor stateListener;

    public NetworkTypeListener(ConnectivityMonitor connectivityMonitor) {
        this.stateListener = connectivityMonitor;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        boolean isNr;
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3 to 5 are the NR (5G) ones
        if (overrideNetworkType != 3 && overrideNetworkType != 4 && overrideNetworkType != 5) {
            isNr = false;
        } else {
            isNr = true;
        }
        // For example, override type 4 sends 10, while types 0, 1 or 2 send 5.
        ConnectivityMonitor.notifyStateChanged(isNr ? 10 : 5, this.stateListener);
    }
}
