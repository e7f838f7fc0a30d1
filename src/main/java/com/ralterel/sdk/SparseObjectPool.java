package com.ralterel.sdk;

import android.util.SparseArray;

import java.util.Set;

/**
 * Maps int keys to SampleBuffer instances, creating an entry on first access.
 */
public final class SparseObjectPool {
    public Set keys;
    public int count;
    public SparseArray entries;

    /**
     * The key is the size. Repeat calls with the same size return the same buffer. keys and count
     * are not updated here.
     */
    public final SampleBuffer getOrCreate(int size) {

        SparseArray entries = this.entries;
        SampleBuffer buffer = (SampleBuffer)entries.get(size);
        if (buffer == null) {
            buffer = new SampleBuffer();
            entries.put(size, buffer);
        }
        return buffer;
    }
}
