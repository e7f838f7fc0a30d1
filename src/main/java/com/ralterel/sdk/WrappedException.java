/*
 * Exception that wraps a cause together with an ExecutionContext kept in context.
 */
package com.ralterel.sdk;

public final class WrappedException extends Exception {
    public final ExecutionContext context;

    public WrappedException(Exception cause, ExecutionContext context) {
        super(cause);
        this.context = context;
    }
}
