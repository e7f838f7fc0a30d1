/*
 * Walks a list of Segment entries in order, reporting each one's start and end shifted by offset;
 * next() must be called before the first read.
 */
package com.ralterel.sdk;

import java.util.List;
import java.util.NoSuchElementException;

public final class SegmentIterator implements TimeIterator {
    public final long lastIndex;
    public long index;
    public final long offset;
    public final List items;

    public SegmentIterator(List list, long offset) {
        this.lastIndex = list.size() - 1;
        // -1 places the cursor before the first item.
        this.index = -1L;
        this.offset = offset;
        this.items = list;
    }

    @Override
    public final long getStartTime() {
        long current = this.index;
        // Reading before the first next(), or after next() has returned false, throws
        // NoSuchElementException.
        if (current < 0 || current > this.lastIndex) {
            throw new NoSuchElementException();
        }
        return this.offset + ((Segment) this.items.get((int) current)).start;
    }

    @Override
    public final long getEndTime() {
        long current = this.index;
        if (current < 0 || current > this.lastIndex) {
            throw new NoSuchElementException();
        }
        Segment segment = (Segment) this.items.get((int) current);
        // For a segment with start 100 and duration 50 and an offset of 1000, start time is 1100
        // and end time is 1150.
        return segment.duration + this.offset + segment.start;
    }

    @Override
    public final boolean next() {
        // index keeps growing past the end; on an empty list lastIndex is -1, so the first call
        // returns false.
        long next = this.index + 1;
        this.index = next;
        return !(next > this.lastIndex);
    }
}
