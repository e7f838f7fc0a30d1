/*
 * Forwards connection outcomes to the connection client's listener. Success reports
 * ConnectionResult.RESULT_SUCCESS and returns true, and failure reports the received
 * ConnectionResult unchanged.
 */
package com.ralterel.sdk;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureHandler extends BaseConnectionHandler {
    public final ConnectionClient client;

    public ConnectionFailureHandler(ConnectionClient connectionClient, int clientConfiguration) {
        super(connectionClient, clientConfiguration, null);
        // The client is kept here as well as handed to the base class, because both callbacks
        // reach its listener field directly.
        this.client = connectionClient;
    }

    @Override // com.ralterel.sdk.BaseConnectionHandler
    public final boolean onConnectionSuccess() {
        this.client.listener.onReport(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override // com.ralterel.sdk.BaseConnectionHandler
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ConnectionClient connectionClient = this.client;
        connectionClient.getClass();
        connectionClient.listener.onReport(connectionResult);
        System.currentTimeMillis();
    }
}
