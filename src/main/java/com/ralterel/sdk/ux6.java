/*
 * Holds a socket: j wraps the given IOException, or none, as the cause of a new
 * SocketTimeoutException with message timeout, and k closes the socket, logging a warning when
 * closing fails.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class ux6 extends or {
    public final Socket m;

    public ux6(Socket socket) {
        this.m = socket;
    }

    @Override
    public final IOException j(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void k() {
        Socket socket = this.m;
        try {
            socket.close();
        } catch (Exception e2) {
            b75.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        } catch (AssertionError e) {
            // An AssertionError is logged like an exception only when uh7.J accepts it; otherwise
            // it is rethrown.
            if (!uh7.J(e)) {
                throw e;
            }
            b75.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
