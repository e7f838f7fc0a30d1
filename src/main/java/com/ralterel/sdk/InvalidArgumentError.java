/*
 * Error with a message; the one-argument constructor null-checks the message, while the int
 * overload skips that check.
 */
package com.ralterel.sdk;

public final class InvalidArgumentError extends Error {
    public InvalidArgumentError(String message) {
        super(message);
        ParamChecks.checkNotNull(message, "message");
    }

    public InvalidArgumentError(String message, int ignored) {
        super(message);
    }
}
