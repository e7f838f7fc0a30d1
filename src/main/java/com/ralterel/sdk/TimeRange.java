/*
 * Holds a mutable start and end time; the no-argument constructor sets both to Long.MIN_VALUE + 1.
 */
package com.ralterel.sdk;

public final class TimeRange {
    public long endTimeUs;
    public long startTimeUs;

    public TimeRange() {
        this.startTimeUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
    }

    public TimeRange(long j, long j2, int i) {
        this.startTimeUs = j;
        this.endTimeUs = j2;
    }
}
