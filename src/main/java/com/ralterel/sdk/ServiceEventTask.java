/*
 * A Runnable that sends one payload to the client's RemoteService, with action choosing the
 * payload type. Action 0 sends a user attribute, action 1 an event, and any other action a
 * conditional attribute. Each branch reads the client's service when the task runs. If the service
 * is null, it logs an error through the host's logger and drops the data. Otherwise it checks the
 * call info, dispatches the payload with it, and then calls onDispatched. The payload's runtime
 * type must match action, or the cast fails.
 */
package com.ralterel.sdk;

public final class ServiceEventTask implements Runnable {
    public final int action;
    public final ServiceClient client;
    public final ServiceCallInfo event;
    public final boolean skipPayload;
    public final ParcelPayload payload;

    public ServiceEventTask(ServiceClient serviceClient, ServiceCallInfo serviceCallInfo, boolean z, ParcelPayload parcelPayload, int i) {
        this.action = i;
        this.client = serviceClient;
        this.event = serviceCallInfo;
        this.skipPayload = z;
        this.payload = parcelPayload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                ServiceClient serviceClient = this.client;
                // The service is read at run time, not at construction, so the binding state when
                // the task executes decides the outcome.
                RemoteService remoteService = serviceClient.service;
                if (remoteService == null) {
                    ServiceLogger serviceLogger = ((HostContext) serviceClient.host).logger;
                    HostContext.checkInitialized(serviceLogger);
                    // On this path onDispatched is not called, and nothing is retried.
                    serviceLogger.error.log("Discarding data. Failed to set user property");
                    return;
                }
                ServiceCallInfo callInfo = this.event;
                // The call info is checked before dispatch, whichever payload is sent.
                Guards.checkNotNull(callInfo);
                // When skipPayload is true, null is sent in place of the payload and the cast is
                // skipped.
                this.client.dispatch(remoteService, this.skipPayload ? null : (UserAttributeParcel) this.payload, callInfo);
                // onDispatched runs only after the dispatch call returns, never on the discard
                // path.
                this.client.onDispatched();
                return;
            case 1:
                ServiceClient serviceClient2 = this.client;
                RemoteService remoteService2 = serviceClient2.service;
                if (remoteService2 == null) {
                    ServiceLogger serviceLogger2 = ((HostContext) serviceClient2.host).logger;
                    HostContext.checkInitialized(serviceLogger2);
                    serviceLogger2.error.log("Discarding data. Failed to send event to service");
                    return;
                }
                ServiceCallInfo callInfo2 = this.event;
                Guards.checkNotNull(callInfo2);
                this.client.dispatch(remoteService2, this.skipPayload ? null : (EventParcel) this.payload, callInfo2);
                this.client.onDispatched();
                return;
            // Every action other than 0 and 1 is handled as a conditional user property.
            default:
                ServiceClient serviceClient3 = this.client;
                RemoteService remoteService3 = serviceClient3.service;
                if (remoteService3 == null) {
                    ServiceLogger serviceLogger3 = ((HostContext) serviceClient3.host).logger;
                    HostContext.checkInitialized(serviceLogger3);
                    serviceLogger3.error.log("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                ServiceCallInfo callInfo3 = this.event;
                Guards.checkNotNull(callInfo3);
                this.client.dispatch(remoteService3, this.skipPayload ? null : (ConditionalAttributeParcel) this.payload, callInfo3);
                this.client.onDispatched();
                return;
        }
    }
}
