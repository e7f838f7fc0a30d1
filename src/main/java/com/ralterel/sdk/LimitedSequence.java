/*
 * Lazy view over another sequence whose drop and take build new views instead of walking elements,
 * folding into a single view over the base sequence whenever the sums fit in an int.
 */
package com.ralterel.sdk;

import java.util.Iterator;

// Kind 0 skips the first count elements of the sequence, kind 1 keeps only the first count elements.
public final class LimitedSequence implements ListWrapper, TrimmableSequence {
    public final int kind;
    public final ListWrapper sequence;
    public final int count;

    public LimitedSequence(ListWrapper sequence, int i, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = i;
        // A negative count is rejected with IllegalArgumentException.
        if (i >= 0) {
            return;
        }
        throw new IllegalArgumentException(StringBuilderUtils.concat("count must be non-negative, but was ", i, '.').toString());
    }

    @Override
    public final ListWrapper drop(int i) {
        switch (this.kind) {
            case 0:
                int i2 = this.count + i;
                // Skips add up: dropping 3 from a view skipping 2 gives a view skipping 5 over the
                // base sequence; if the sum overflows int, this view is wrapped instead.
                return i2 < 0 ? new LimitedSequence(this, i, 0) : new LimitedSequence(this.sequence, i2, 0);
            default:
                int i4 = this.count;
                // Dropping at least count leaves nothing; otherwise the result is a RangeSequence
                // from i to count over the base sequence.
                return i >= i4 ? EmptyNodeSet.EMPTY : new RangeSequence(this.sequence, i, i4);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new LimitedSequenceIterator(this);
            default:
                return new LimitedSequenceIterator(this, (byte) 0);
        }
    }

    @Override
    public final ListWrapper take(int i) {
        switch (this.kind) {
            case 0:
                int i2 = this.count;
                int i3 = i2 + i;
                // Taking i after skipping count gives a RangeSequence from count to count + i, for
                // example 2 to 5 for skip 2 then take 3; overflow falls back to wrapping.
                return i3 < 0 ? new LimitedSequence(this, i, 1) : new RangeSequence(this.sequence, i2, i3);
            default:
                // A limit of at least count changes nothing, so this view is returned as is.
                return i >= this.count ? this : new LimitedSequence(this.sequence, i, 1);
        }
    }
}
