/*
 * Seek map over two parallel arrays, where entry i pairs timesUs[i] with positions[i]. Lookups
 * take the index returned by binarySearchFloor as the entry at or before the target, so both
 * arrays must be sorted ascending and have equal length.
 */
package com.ralterel.sdk;

public final class ChunkSeekMap implements ClockSource {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long lastTimeUs;
    public final int segmentCount;

    public ChunkSeekMap(long[] jArr, long[] jArr2, long j2, long j3, int i2) {
        this.timesUs = jArr;
        this.positions = jArr2;
        this.durationUs = j2;
        this.lastTimeUs = j3;
        this.segmentCount = i2;
    }

    @Override
    public final long getElapsedMillis() {
        return this.lastTimeUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long offsetMillis(long j2) {
        // Maps a position back to a time by searching positions and reading the matching entry of
        // timesUs.
        return this.timesUs[Util2.binarySearchFloor(this.positions, j2, true)];
    }

    @Override
    public final SeekPointPair getSeekPoints(long j2) {
        long[] jArr = this.timesUs;
        // Example: times {0, 100, 200} with target 150 gives index 1; because 100 < 150 and index
        // 1 is not the last, the result is the pair (100, 200).
        int iF = Util2.binarySearchFloor(jArr, j2, true);
        long timeUs = jArr[iF];
        SeekPosition seekPosition = new SeekPosition(timeUs, this.positions[iF]);
        // An exact hit, or a target at or beyond the last entry, returns the same point twice.
        if (timeUs >= j2 || iF == jArr.length - 1) {
            return new SeekPointPair(seekPosition, seekPosition);
        }
        return new SeekPointPair(seekPosition, new SeekPosition(jArr[iF + 1], this.positions[iF + 1]));
    }

    @Override
    public final int getCount() {
        return this.segmentCount;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
