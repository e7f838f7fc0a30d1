/*
 * Checked exception that carries only a message string.
 */
package com.ralterel.sdk;

public final class SeriesStateException extends Exception {
    public SeriesStateException(String message) {
        super(message);
    }
}
