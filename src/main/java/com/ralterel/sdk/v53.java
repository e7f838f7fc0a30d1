/*
 * Source that serves the payload of an HTTP/2 header block spread over CONTINUATION frames. When
 * the current frame's bytes are used up, it skips f bytes, reads the next frame header and
 * requires type 9 on the same stream. Once a frame whose flags carry bit 4 has been drained, it
 * returns -1. b and e hold the frame length and the bytes left, c the flags and d the stream id.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class v53 implements fy6 {
    public final o80 a;
    public int b;
    public int c;
    public int e;
    public int f;
    public int d;

    public v53(o80 a) {
        this.a = a;
    }

    @Override
    public final long L(z70 sink, long byteCount) {
        try {
            lf3.v(sink, "sink");
            while (true) {
                int remaining = this.e;
                o80 bufferedSource = this.a;
                if (remaining == 0) {
                    bufferedSource.F(this.f);
                    this.f = 0;
                    if ((this.c & 4) != 0) {
                        return -1L;
                    }
                    int previousStreamId = this.d;
                    int frameLength = qp7.q(bufferedSource);
                    this.e = frameLength;
                    this.b = frameLength;
                    int type = bufferedSource.readByte() & 255;
                    this.c = bufferedSource.readByte() & 255;
                    Logger logger = w53.e;
                    if (logger.isLoggable(Level.FINE)) {
                        gb0 ignored = i53.a;
                        logger.fine(i53.a(this.d, this.b, type, this.c, true));
                    }
                    // The top bit is masked off, so the stream id is never negative.
                    int streamId = bufferedSource.readInt() & Integer.MAX_VALUE;
                    this.d = streamId;
                    if (type != 9) {
                        throw new IOException(type + " != TYPE_CONTINUATION");
                    } else if (streamId != previousStreamId) {
                        throw new IOException("TYPE_CONTINUATION streamId changed");
                    }
                } else {
                    // Reads at most the bytes left in the frame; for example, byteCount 8192 with
                    // 100 bytes left asks for 100.
                    long bytesRead = bufferedSource.L(sink, Math.min(byteCount, (long) remaining));
                    if (bytesRead == -1) {
                        return -1L;
                    }
                    // bytesRead never exceeds remaining, which is an int, so the cast keeps its
                    // value.
                    this.e -= (int) bytesRead;
                    return bytesRead;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final xb7 e() {
        return this.a.e();
    }

    @Override
    public final void close() {
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
