/*
 * IOException for a stream reset. The message names the error code through errorCodeName, and the
 * raw code is kept in errorCode.
 */
package com.ralterel.sdk;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final int errorCode;

    public StreamResetException(int errorCode) {
        super("stream was reset: ".concat(AtomicStateUpdater2.errorCodeName(errorCode)));
        AtomicStateUpdater2.validate(errorCode, "errorCode");
        this.errorCode = errorCode;
    }
}
