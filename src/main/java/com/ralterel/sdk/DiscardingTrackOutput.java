/*
 * Consumes track data and throws it away, so a reader can move past a track it does not keep.
 */
package com.ralterel.sdk;

import java.io.EOFException;
import java.io.IOException;

/**
 * A {@link TrackOutput} which discards all data that is written.
 */
public final class DiscardingTrackOutput implements TrackOutput {

  public final byte[] scratchBuffer = new byte[4096];

  @Override
  public void format(Format format) {
    // Do nothing.
  }

  @Override
  public int readSample(StreamBase input, int length, boolean allowEndOfInput)
      throws IOException {
    // Reads at most 4096 bytes per call into the reused scratch buffer, so a caller must loop to
    // drain a longer length. The byte count is returned.
    int bytesReceived = input.read(scratchBuffer, 0, Math.min(scratchBuffer.length, length));
    if (bytesReceived == -1) {
      if (allowEndOfInput) {
        return -1;
      }
      throw new EOFException();
    }
    return bytesReceived;
  }

  @Override
  public void appendData(ParsableByteBuffer data, int length, int part) {
    // Only advances the buffer position; the bytes are never copied.
    data.skip(length);
  }

  @Override
  public void sampleMetadata(long time, int flags, int size, int offset,
      SampleMetadata cryptoData) {
    // Do nothing.
  }

}
