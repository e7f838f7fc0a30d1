/*
 * Interface for a table of samples that can be looked up by index, position or time, checked for
 * availability, trimmed by index or cleared.
 */
package com.ralterel.sdk;

public interface SampleTable {
    void clear();

    ItemList getSampleAt(long availableCount);

    long getSampleIndex(long samplePosition);

    long getNextSampleTime(long byteOffset);

    boolean isSampleAvailable(SampleBatch holder, long timeUs);

    void removeSamplesBefore(long newFirstIndex);
}
