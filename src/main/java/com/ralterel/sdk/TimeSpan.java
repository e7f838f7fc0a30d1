/*
 * Immutable start, end and duration values in microseconds, plus a PathSource created fresh for
 * each instance.
 */
package com.ralterel.sdk;

public final class TimeSpan {
  public final long startUs;

  public final long endUs;

  public final long durationUs;

  /**
   * Each instance, UNSET included, builds its own PathSource(9, false), which is not shared.
   */
  public final PathSource clock = new PathSource(9, false);

  /**
   * All three fields hold Long.MIN_VALUE + 1 as the marker for an unset span. Compare against
   * UNSET's values rather than against 0.
   */
  public static final TimeSpan UNSET = new TimeSpan(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);

  public TimeSpan(long startUs, long endUs, long durationUs) {
    this.startUs = startUs;
    this.endUs = endUs;
    this.durationUs = durationUs;
  }
}
