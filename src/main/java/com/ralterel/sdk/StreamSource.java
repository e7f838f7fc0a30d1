/*
 * Reads from a source into a ci1 sink, skips bytes, and exposes a timeout.
 */
package com.ralterel.sdk;

import java.io.IOException;

public interface StreamSource {
    long read(ci1 sink) throws IOException;

    void skipBytes(long v);

    sm6 timeout();
}
