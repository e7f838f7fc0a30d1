/*
 * An ActionBase that keeps the Throwable it was created with.
 */
package com.ralterel.sdk;

public final class ThrowableFailure extends ActionBase {

    public final Throwable cause;

    public ThrowableFailure(Throwable th) {
        this.cause = th;
    }
}
