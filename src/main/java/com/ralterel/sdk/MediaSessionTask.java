/*
 * A Runnable that carries untyped arguments for one of two media-session jobs, chosen by mode and
 * cast back to concrete types in run. Mode 0 asks a SessionRequestHandler's callback to handle a
 * request, then posts the result to the handler's executor. Any other mode hands a pending
 * controller to the audio service's media session. The fields are only read, and each run call
 * works on one of these two paths.
 */
package com.ralterel.sdk;

import android.os.RemoteException;

import app.syrilor.player.service.AudioService;

public final class MediaSessionTask implements Runnable {
    public final Object target;
    public final Object callback;
    public final Object sessionState;
    public final Object sessionArgs;
    public final boolean flag;
    public final int mode;

    /**
     * The four Object fields mean different things per mode. Callers must pass the types run casts
     * to, or run throws ClassCastException.
     */
    public MediaSessionTask(Object target, Object callback, Object sessionState, Object sessionArgs, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
        this.sessionState = sessionState;
        this.sessionArgs = sessionArgs;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SessionRequestHandler handler = (SessionRequestHandler) target;
                MediaRequest request = handler.request;
                try {
                    PlaybackSession session = (PlaybackSession) this.callback;
                    // handleRequest runs on the current thread, and only deliverResult moves to
                    // the handler's executor. flag is copied into a local for the lambda.
                    MediaRequest result = handler.callback.handleRequest(session, (ItemList) this.sessionState, request, (RequestOptions) this.sessionArgs);
                    boolean z = this.flag;
                    handler.executor.execute(() -> handler.deliverResult(session, result, z));
                    return;
                } catch (Throwable th) {
                    // Any Throwable, checked or not, is rethrown unchanged rather than wrapped.
                    throw rethrow(th);
                }
            }
            default: {
                RemoteUser remoteUser = (RemoteUser) this.sessionState;
                ConnectionRequest connectionRequest = (ConnectionRequest) this.sessionArgs;
                boolean trusted = this.flag;
                SessionServiceStub serviceStub = (SessionServiceStub) this.target;
                ControllerCallback caller = (ControllerCallback) this.callback;
                // The caller leaves pendingControllers first, so it is removed even when the
                // service or the session turns out to be missing.
                serviceStub.pendingControllers.remove(caller);
                // The controller is told it was disconnected unless the session took over the connection.
                boolean notifyDisconnected = true;
                try {
                    // If the referenced service is gone, the early return still runs the finally
                    // block, so the controller gets onDisconnected(0).
                    SessionService service = (SessionService) serviceStub.serviceReference.get();
                    if (service == null) {
                        return;
                    }
                    ControllerDetails details = new ControllerDetails(remoteUser, connectionRequest.libraryVersion, connectionRequest.interfaceVersion, trusted, new ControllerCallbackWrapper(caller), connectionRequest.connectionHints);
                    try {
                        // The service is cast to AudioService to reach its mediaSession. A null
                        // session also ends in onDisconnected(0).
                        PlaybackSession session = ((AudioService) service).mediaSession;
                        if (session == null) {
                            return;
                        }
                        service.addSession(session);
                        // The flag is cleared before connect, so an exception thrown by connect is
                        // only logged. If addSession throws, the flag is still set and the
                        // controller is disconnected.
                        notifyDisconnected = false;
                        session.impl.stub.connect(caller, details);
                    } catch (Exception e) {
                        LogUtil.warn("MSessionService", "Failed to add a session to session service", e);
                    }
                } finally {
                    if (notifyDisconnected) {
                        try {
                            caller.onDisconnected(0);
                        } catch (RemoteException ignored) {
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * A sneaky-throw helper: the unchecked cast to T lets a checked Throwable escape without
     * wrapping. The RuntimeException return type lets callers write throw rethrow(th), but the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
