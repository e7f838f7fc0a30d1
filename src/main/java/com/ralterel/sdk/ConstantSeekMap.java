/*
 * Seek map that always reports itself seekable and returns the fixed duration given at
 * construction. For a requested time it asks source for a position, turns it into an estimate
 * through v30.a with a start position fixed at zero, and returns one seek point.
 */
package com.ralterel.sdk;

public final class ConstantSeekMap implements sm6 {

  public final w30 source;
  public final long durationUs;
  public final long startPosition;
  public final long dataSize;
  public final long bitrate;
  public final long frameSize;
  public final long frameCount;

  public ConstantSeekMap(w30 source, long durationUs,
                         long dataSize, long bitrate, long frameSize, long frameCount) {
    this.source = source;
    this.durationUs = durationUs;
    this.startPosition = 0;
    this.dataSize = dataSize;
    this.bitrate = bitrate;
    this.frameSize = frameSize;
    this.frameCount = frameCount;
  }

  @Override
  public final boolean d() {
    return true;
  }

  @Override
  public final rm6 h(long timeUs) {
    long positionOffset =
        source.e(timeUs);

    long estimatedTimeUs =
        v30.a(
            positionOffset,
            startPosition,
            dataSize,
            bitrate,
            frameSize,
            frameCount);

    um6 seekPoint = new um6(timeUs, estimatedTimeUs);
    // Both halves of the result are the same point, so callers get no pair that brackets the
    // requested time.
    return new rm6(seekPoint, seekPoint);
  }

  @Override
  public final long j() {
    return durationUs;
  }
}
