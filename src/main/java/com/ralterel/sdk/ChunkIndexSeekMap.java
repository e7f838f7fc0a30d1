/*
 * Answers seek requests for a chunked stream from two parallel arrays of entries. For a requested
 * time it returns the entry at or below that time, plus the entry after it when there is one. The
 * constructor checks that the arrays have the same length. When the first position is above zero,
 * it prepends a zero entry so that every lookup has a floor. getSeekPoints then runs a floor
 * binary search over positionsUs. An empty index makes the map unseekable, and every seek then
 * resolves to the stream start.
 */
package com.ralterel.sdk;

public final class ChunkIndexSeekMap implements SeekableMedia {
    public final long durationUs;
    public final long[] positionsUs;
    public final boolean seekable;
    public final long[] timesUs;

    public ChunkIndexSeekMap(long durationUs, long[] timesUs, long[] positionsUs) {
        // The arrays are read in pairs by index, so a length mismatch is rejected up front.
        Checks.checkArgument(timesUs.length == positionsUs.length);
        int length = positionsUs.length;
        // Empty arrays leave seekable false, and getSeekPoints then never touches the arrays.
        boolean seekable = length > 0;
        this.seekable = seekable;
        if (!seekable || positionsUs[0] <= 0) {
            this.timesUs = timesUs;
            this.positionsUs = positionsUs;
        } else {
            // Leave index 0 free so that a lookup below the first entry still finds one.
            int size = length + 1;
            // New long arrays start at zero, so the prepended entry is (0, 0). For example,
            // positions {100, 200} become {0, 100, 200}.
            long[] paddedTimes = new long[size];
            this.timesUs = paddedTimes;
            long[] paddedPositions = new long[size];
            this.positionsUs = paddedPositions;
            System.arraycopy(timesUs, 0, paddedTimes, 1, length);
            System.arraycopy(positionsUs, 0, paddedPositions, 1, length);
        }
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekable;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        if (!this.seekable) {
            SeekPosition start = SeekPosition.START;
            return new SeekPointPair(start, start);
        }
        long[] positions = this.positionsUs;
        // Finds the last entry not above timeUs. The padding above ensures such an entry exists
        // even for times before the first original entry.
        int index = MediaUtil.binarySearchFloor(positions, timeUs, true);
        long entryValue = positions[index];
        long pairedValue = this.timesUs[index];
        SeekPosition seekPoint = new SeekPosition(entryValue, pairedValue);
        // On an exact hit, or at the last entry where no later point exists, both seek points are
        // the same. For example, with positions {0, 100, 200}, a time of 150 gives the pair (100,
        // 200), while 200 gives (200, 200).
        if (entryValue == timeUs || index == positions.length - 1) {
            return new SeekPointPair(seekPoint, seekPoint);
        }
        int nextIndex = index + 1;
        return new SeekPointPair(seekPoint, new SeekPosition(positions[nextIndex], this.timesUs[nextIndex]));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
