/*
 * Each write advances the source by byteCount bytes, so the caller's buffer is drained just as a
 * real write would drain it. Close and flush do nothing, and no timeout is applied.
 */
package com.ralterel.sdk;

/** Sink that discards everything written to it. */
public final class NoOpSink implements DataSink {
    @Override
    public final void write(DataBuffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        source.skip(byteCount);
    }

    @Override
    public final void close() {}

    @Override
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }

    @Override
    public final void flush() {}
}
