/*
 * Checked exception carrying an ErrorDetail plus either a FormatException cause or a plain
 * message.
 */
package com.ralterel.sdk;

public final class ResultException extends Exception {
    public final ErrorDetail error;

    public ResultException(FormatException cause, ErrorDetail error) {
        super(cause);
        this.error = error;
    }

    public ResultException(String message, ErrorDetail error) {
        super(message);
        this.error = error;
    }
}
