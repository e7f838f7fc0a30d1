/*
 * ConnectException that keeps its cause in its own field and returns it from getCause, because the
 * superclass constructor used here takes only the message.
 */
package com.ralterel.sdk;

import java.net.ConnectException;

public final class ConnectExceptionWithCause extends ConnectException {
    public final Throwable cause;

    public ConnectExceptionWithCause(String message, Throwable cause) {
        super(message);
        lf3.v(message, "message");
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }
}
