/*
 * Contract for driving a codec: start, flush, shutdown and release for its lifecycle, queuing
 * input buffers with timestamps and flags, and applying parameter bundles.
 */
package com.ralterel.sdk;

import android.os.Bundle;

public interface CodecAdapter {

    void flush();

    void release();

    void shutdown();

    void start();

    void queueInputBuffer(int index, BufferData buffer, long timeUs, int flags);

    void queueBuffer(int index, int offset, int size, long presentationTimeUs);

    void setParameters(Bundle params);
}
