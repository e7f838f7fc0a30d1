/*
 * A receiver for float sample buffers stamped with a time in microseconds, plus a flush signal.
 */
package com.ralterel.sdk;

public interface FrameSink {
    void onSamples(float[] floatBuf, long timeUs);

    void onFlush();
}
