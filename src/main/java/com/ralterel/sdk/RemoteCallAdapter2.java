/*
 * Remote callback that holds a session token, two flags and controller info. On dispatch it calls
 * notifyController on the given service with the node, the token, both flags and the controller's
 * version.
 */
package com.ralterel.sdk;

import android.os.RemoteException;

public final class RemoteCallAdapter2 implements RemoteCallback {
    public final ControllerInfo callbacks;
    public final boolean notifyOnStart;
    public final boolean notifyOnStop;
    public final SessionToken payload;

    /**
     * Parameters are stored under other names: sessionActive goes to notifyOnStart and
     * overrideLockdownEnabled to notifyOnStop.
     */
    public RemoteCallAdapter2(SessionToken subject, boolean sessionActive, boolean overrideLockdownEnabled, ControllerInfo callback) {
        this.payload = subject;
        this.notifyOnStart = sessionActive;
        this.notifyOnStop = overrideLockdownEnabled;
        this.callbacks = callback;
    }

    @Override 
    public final void dispatch(RemoteService2 service, int node) throws RemoteException {
        // A RemoteException from the service call reaches the caller unchanged.
        service.notifyController(node, this.payload, this.notifyOnStart, this.notifyOnStop, this.callbacks.version);
    }
}
