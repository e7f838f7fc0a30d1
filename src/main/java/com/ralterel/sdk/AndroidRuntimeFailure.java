/*
 * Unchecked AndroidRuntimeException that carries only a message.
 */
package com.ralterel.sdk;

import android.util.AndroidRuntimeException;

public final class AndroidRuntimeFailure extends AndroidRuntimeException {
    public AndroidRuntimeFailure(String message) {
        super(message);
    }
}
