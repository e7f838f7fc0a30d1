/*
 * Each get call creates a new HandlerThread that has not been started, named by sr.c from the id
 * and a prefix. Variant 0 uses the async adapter prefix, and any other variant uses the
 * queueing-thread prefix.
 */
package com.ralterel.sdk;

import android.os.HandlerThread;

// Handler thread factory with prefix
public final class HandlerThreadFactory implements ValueProvider2 {
  public final int variant;
  public final int id;

  public HandlerThreadFactory(int i, int type) {
    this.variant = type;
    this.id = i;
  }

  @Override
  public Object get() {
    switch (variant) {
      case 0:
        return new HandlerThread(sr.c(id, "ExoPlayer:MediaCodecAsyncAdapter:"));
      default:
        return new HandlerThread(sr.c(id, "ExoPlayer:MediaCodecQueueingThread:"));
    }
  }
}
