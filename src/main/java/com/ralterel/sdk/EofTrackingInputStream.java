/*
 * Passes reads, skips and close straight to the wrapped stream, tracking only whether a read has
 * hit end of stream.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reports a large available() count until the wrapped stream reaches its end, then zero.
 */
public final class EofTrackingInputStream extends InputStream {
    public final InputStream wrapped;
    /**
     * Starts at 2^30 and is not counted down per byte; only a read returning -1 sets it to zero.
     */
    public int remaining;

    public EofTrackingInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int byteVal = this.wrapped.read();
        if (byteVal == -1) {
            this.remaining = 0;
        }
        return byteVal;
    }

    @Override
    public final long skip(long count) throws IOException {
        // Leaves remaining unchanged, even when the skip reaches the end.
        return this.wrapped.skip(count);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int readCount = this.wrapped.read(buffer);
        if (readCount == -1) {
            this.remaining = 0;
        }
        return readCount;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int readCount = this.wrapped.read(buffer, offset, length);
        if (readCount == -1) {
            this.remaining = 0;
        }
        return readCount;
    }
}
