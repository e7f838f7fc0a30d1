/*
 * Immutable pair of an int index and a timestamp in milliseconds.
 */
package com.ralterel.sdk;

public final class IndexedTimestamp {
    public final int index;
    public final long timestampMs;

    public IndexedTimestamp(int i, long j) {
        this.index = i;
        this.timestampMs = j;
    }
}
