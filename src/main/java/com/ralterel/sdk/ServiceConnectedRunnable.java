/*
 * Runnable that completes a service connection. Both branches clear the connection's connecting
 * flag. If the client is not yet connected, they then log, check the thread, store the service on
 * the client, reset its timer and run its pending tasks. kind only selects the log: 0 writes
 * "Connected to service" to serviceLog, and any other value writes to remoteLog.
 */
package com.ralterel.sdk;

public final class ServiceConnectedRunnable implements Runnable {
    public final int kind;
    public final RemoteConnection connection;
    public final RemoteService service;

    public ServiceConnectedRunnable(RemoteConnection connection, RemoteService service, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Holding the connection's lock keeps the flag reset, the connected check and the
                // service assignment together for other code that synchronizes on the same
                // connection.
                synchronized (this.connection) {
                    this.connection.connecting = false;
                    // When isConnected already returns true, only the connecting flag is cleared.
                    if (!this.connection.client.isConnected()) {
                        EventLogger logger = ((ServiceHost) this.connection.client.owner).logger;
                        ServiceHost.checkInitialized(logger);
                        logger.serviceLog.log("Connected to service");
                        ServiceClient client = this.connection.client;
                        RemoteService connectedService = this.service;
                        // verifyThread and NullChecks.require run before the service is stored,
                        // and pending tasks run only after the service is stored and the timer is
                        // reset.
                        client.verifyThread();
                        NullChecks.require(connectedService);
                        client.service = connectedService;
                        client.resetTimer();
                        client.runPendingTasks();
                    }
                }
                break;
            default:
                synchronized (this.connection) {
                    this.connection.connecting = false;
                    if (!this.connection.client.isConnected()) {
                        EventLogger logger2 = ((ServiceHost) this.connection.client.owner).logger;
                        ServiceHost.checkInitialized(logger2);
                        logger2.remoteLog.log("Connected to remote service");
                        ServiceClient client2 = this.connection.client;
                        RemoteService connectedService2 = this.service;
                        client2.verifyThread();
                        NullChecks.require(connectedService2);
                        client2.service = connectedService2;
                        client2.resetTimer();
                        client2.runPendingTasks();
                    }
                }
                break;
        }
    }
}
