/*
 * Forwards reads to ResponseBodySource and reports the end of the body through onBodyComplete,
 * either when a read first returns -1 or when close comes before that, never both. Once exhausted,
 * reads return -1 without touching the delegate; once closed, reads throw.
 */
package com.ralterel.sdk;

public final class ClosingForwardingSource extends ResponseBodySource {
    public boolean isExhausted;

    public ClosingForwardingSource(FileMetadata delegate) {
        super(delegate);
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        Intrinsics.v(sink, "sink");

        // The argument is checked before the state, so a negative byteCount throws even on a
        // closed source.
        if (byteCount < 0L) {
            throw new IllegalArgumentException(AssertUtils.formatMessage(byteCount, "byteCount < 0: ").toString());
        } else if (!this.closed) {
            if (this.isExhausted) {
                return -1L;
            } else {
                long read = super.read(sink, byteCount);
                if (read == -1L) {
                    // Flagging exhaustion first keeps a later close from calling onBodyComplete
                    // again.
                    this.isExhausted = true;
                    onBodyComplete();
                    return -1L;
                } else {
                    return read;
                }
            }
        } else {
            throw new IllegalStateException("closed".toString());
        }
    }

    @Override
    public final void close() {
        // A second close is a no-op.
        if (!this.closed) {
            if (!this.isExhausted) {
                onBodyComplete();
            }

            this.closed = true;
        }
    }
}
