/*
 * Walks a chunk-offset table in step with a chunk-run table, giving one offset per step along with
 * the samples-per-chunk value in force for it. The constructor reads both entry counts and checks
 * that the first run starts at 1. Each moveNext then reads the next offset and, when the index
 * reaches the next run's start, reads that run's count.
 */
package com.ralterel.sdk;

public final class ChunkIterator {
    public final boolean use64BitOffsets;
    public int nextSamplesPerChunkIndex;
    public final ParsableByteBuffer chunkTable;
    public final ParsableByteBuffer sampleSizeTable;
    public final int sampleCount;
    public int remainingSamplesPerChunkChanges;
    public int numSamples;
    public long offset;
    public int currentSampleIndex;

    public ChunkIterator(ParsableByteBuffer chunkTable, ParsableByteBuffer sampleSizeTable, boolean use64BitOffsets) throws MediaParseException {
        this.chunkTable = chunkTable;
        this.sampleSizeTable = sampleSizeTable;
        this.use64BitOffsets = use64BitOffsets;
        // The first 12 bytes of each table are skipped so that the next read is its entry count.
        sampleSizeTable.setPosition(12);
        this.sampleCount = sampleSizeTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.remainingSamplesPerChunkChanges = chunkTable.readUnsignedIntToInt();
        // This read consumes the first run's start value, so the first moveNext begins at that
        // run's count.
        ListRemoval.checkInput("first_chunk must be 1", chunkTable.readInt() == 1);
        this.currentSampleIndex = -1;
    }

    public final boolean moveNext() {
        int i = this.currentSampleIndex + 1;
        this.currentSampleIndex = i;
        if (i == this.sampleCount) {
            return false;
        }
        ParsableByteBuffer offsets = this.sampleSizeTable;
        this.offset = this.use64BitOffsets ? offsets.readUnsignedLongToLong() : offsets.readUnsignedInt();
        // Example: runs (1, 4, x) and (3, 2, x) give 2 changes. At index 0, numSamples becomes 4
        // and the next start is 3 - 1 = 2. At index 2, numSamples becomes 2 and, with no changes
        // left, the next start is -1, which the index never equals.
        if (this.currentSampleIndex == this.nextSamplesPerChunkIndex) {
            ParsableByteBuffer chunks = this.chunkTable;
            this.numSamples = chunks.readUnsignedIntToInt();
            // The 4 skipped bytes are the field that follows the count in each run entry.
            chunks.skipBytes(4);
            int i2 = this.remainingSamplesPerChunkChanges - 1;
            this.remainingSamplesPerChunkChanges = i2;
            this.nextSamplesPerChunkIndex = i2 > 0 ? chunks.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
