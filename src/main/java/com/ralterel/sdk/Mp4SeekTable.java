/*
 * Holds seek points, each pairing a byte offset with a sample index. It converts between sample
 * indexes and times using a fixed step of duration divided by timescale. A lookup for a time
 * returns the point at or before it and the point after it. The constructor also builds a tag from
 * the stream number.
 */
package com.ralterel.sdk;

public final class Mp4SeekTable {
    public final TrackWriter format;
    public final long duration;
    public final int timescale;
    public int sampleCursor = 0;
    public int chunkCursor = 0;
    public int seekCursor = 0;
    public int indexCursor = 0;
    public int byteCursor = 0;
    public final int fourccTag;
    public final int fourccTagAlt;
    public long[] offsets = new long[512];
    public int[] sampleIndexes = new int[512];

    public Mp4SeekTable(int type, int declaredFrames, long duration, int timescale, TrackWriter format) {
        Checks.checkArgument(declaredFrames == 1 || declaredFrames == 2);
        this.duration = duration;
        this.timescale = timescale;
        this.format = format;

        // Stream number as two ASCII digits, tens digit in the low byte
        int i = ((type % 10 + 48) << 8) | (type / 10 + 48);
        // Example: type 3 gives '0' (48) in the low byte and '3' (51) in the next byte, so i is
        // 13104. That value is OR-ed into a constant chosen by declaredFrames.
        this.fourccTag = i | (declaredFrames == 2 ? 1667497984 : 1651965952);
        // Only declaredFrames == 2 gets an alternate tag; otherwise the value is -1.
        this.fourccTagAlt = declaredFrames == 2 ? 0x62640000 | i : -1;
    }

    public final SeekPosition seekPointAt(int index) {
        // The step is duration / timescale in integer division: 1000 and 30 give 33, so sample
        // index 4 maps to time 132.
        return new SeekPosition(this.duration * 1 / this.timescale * this.sampleIndexes[index], this.offsets[index]);
    }

    public final SeekPositionPair seekPointsForTime(long timeUs) {
        // Inverts that mapping: time 140 with a step of 33 gives index 4.
        int i = (int) (timeUs / (this.duration * 1 / this.timescale));
        // Floor search. An exact match returns the same point twice; otherwise it returns the
        // point at or before the index and the next one.
        int j = Util2.binarySearchFloor(this.sampleIndexes, i, true, true);
        if (this.sampleIndexes[j] == i) {
            SeekPosition seekPoint = seekPointAt(j);
            return new SeekPositionPair(seekPoint, seekPoint);
        }
        SeekPosition seekPoint2 = seekPointAt(j);
        int k = j + 1;
        if (k < this.offsets.length) {
            return new SeekPositionPair(seekPoint2, seekPointAt(k));
        }
        return new SeekPositionPair(seekPoint2, seekPoint2);
    }
}
