/*
 * Seek map that reports no seeking: any time maps to a single SeekPosition(time, 0) used as both
 * points, and duration is Long.MIN_VALUE + 1.
 */
package com.ralterel.sdk;

public final class UnseekableSeekMap implements SeekableMap {
    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final SeekPointPair seekPoints(long time) {
        SeekPosition position = new SeekPosition(time, 0L);
        return new SeekPointPair(position, position);
    }

    @Override
    public final long duration() {
        return -9223372036854775807L;
    }
}
