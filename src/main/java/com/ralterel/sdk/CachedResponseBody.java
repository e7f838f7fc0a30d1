/*
 * Serves a body stored in a file: the stream is opened only on the first getStream call, buffered
 * and cached, and close marks the body closed and releases both the cached source and the extra
 * closeable. Both methods synchronize on this instance.
 */
package com.ralterel.sdk;

import java.io.Closeable;

public final class CachedResponseBody extends TtfReader {
    public boolean closed = false;
    /**
     * Stays null until the first getStream call; close releases it only if it was opened.
     */
    public t26 cachedSource;
    public final ae5 fileSystem;
    public final Path2 path;
    public final String contentLength;
    public final Closeable closeable;

    public CachedResponseBody(ae5 fileSystem, Path2 path, String contentLength, Closeable closeable) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.contentLength = contentLength;
        this.closeable = closeable;
    }

    @Override
    public synchronized void close() {
        closed = true;
        if (this.cachedSource != null) {
            l.a(cachedSource);
        }
        if (this.closeable != null) {
            l.a(closeable);
        }
    }

    @Override
    public AtomicStrategy getTables() {
        return null;
    }

    @Override
    public synchronized o80 getStream() {
        if (!this.closed) {
            // Later calls get the same buffered source, so the file is opened once.
            if (this.cachedSource != null) {
                return this.cachedSource;
            }
            this.cachedSource = ListRemoval.buffer(this.path.source(this.fileSystem));
            return this.cachedSource;
        }
        // Once close has run, every call fails, even if a source had been cached.
        throw new IllegalStateException("closed".toString());
    }
}
