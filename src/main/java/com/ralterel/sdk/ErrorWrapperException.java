/*
 * A CodedException subtype that passes its code and cause straight to its superclass.
 */
package com.ralterel.sdk;

public final class ErrorWrapperException extends CodedException {
    public ErrorWrapperException(int i, Throwable th) {
        super(i, th);
    }
}
