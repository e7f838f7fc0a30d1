/*
 * Sink that sends data on one HTTP/2 stream within the stream's flow-control window. Writes
 * collect in a local buffer and go out in frames whenever 16384 bytes have built up. Flush sends
 * the rest, and close sends it with the end-of-stream flag. The stream object is the lock for the
 * window counters and the closed flag.
 */
package com.ralterel.sdk;

public final class StreamSink implements Sink {
    public boolean closed;
    public final Http2Stream stream;
    public final boolean finished;
    public final Buffer buffer;

    public StreamSink(Http2Stream http2Stream, boolean finished) {
        this.stream = http2Stream;
        this.finished = finished;
        this.buffer = new Buffer();
    }

    public final @Override void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        byte[] xStream = Util.EMPTY_BYTE_ARRAY;
        buffer.write(source, byteCount);
        while (buffer.size >= 16384L) {
            emitFrame(false);
        }
    }

    public final void emitFrame(boolean outFinishedOnLastFrame) {
        long toWrite;
        boolean outFinished;
        synchronized (stream) {
            stream.timeout.enter();
            try {
                // Waits while the window is used up, and stops waiting once the sink is finished
                // or closed or the stream has an error code.
                while (stream.bytesWritten >= stream.writeWindow && !finished && !closed) {
                    int errorCode;
                    synchronized (stream) {
                        errorCode = stream.errorCode;
                    }
                    if (errorCode != 0) {
                        break;
                    }
                    stream.waitForWindow();
                }

            } finally {
                stream.timeout.exit();
            }
            stream.checkOutNotClosed();
            // Sends no more than the window allows: with writeWindow 65535, bytesWritten 60000 and
            // 16384 bytes buffered, toWrite is 5535.
            toWrite = Math.min(stream.writeWindow - stream.bytesWritten, buffer.size);
            stream.bytesWritten += toWrite;
            // The end-of-stream flag is set only on a frame that empties the buffer.
            outFinished = outFinishedOnLastFrame && toWrite == buffer.size;
        }
        // The frame is written outside the synchronized block, so the stream's lock is not held
        // during the connection write.
        stream.timeout.enter();
        try {
            Http2Stream http2Stream0 = stream;
            http2Stream0.connection.writeData(http2Stream0.id, outFinished, buffer, toWrite);
        } finally {
            stream.timeout.exit();
        }
    }

    public final @Override void close() {
        Http2Stream stream = this.stream;
        byte[] xStream = Util.EMPTY_BYTE_ARRAY;
        boolean noErrorCode;
        synchronized (stream) {
            if (closed) {
                return;
            }
            synchronized (stream) {
                noErrorCode = stream.errorCode == 0;
            }
        }

        Http2Stream http2Stream0 = stream;
        // If the stream's sink is not finished, the remaining bytes go out with end-of-stream on
        // the last frame; with nothing buffered and no error code, an empty frame carries the
        // flag.
        if (!http2Stream0.sink.finished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    emitFrame(true);
                }
            } else if (noErrorCode) {
                http2Stream0.connection.writeData(http2Stream0.id, true, null, 0L);
            }
        }

        synchronized (this.stream) {
            closed = true;
        }
        this.stream.connection.flush();
        this.stream.cancelIfNotFinished();
    }

    public final @Override Timeout timeout() {
        return this.stream.timeout;
    }

    public final @Override void flush() {
        Http2Stream stream = this.stream;
        byte[] xStream = Util.EMPTY_BYTE_ARRAY;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        while (this.buffer.size > 0L) {
            emitFrame(false);
            this.stream.connection.flush();
        }
    }
}
