/*
 * A growable double array. ensureCapacity enlarges buffer, position counts the valid entries, and
 * toArray copies just those entries out.
 */
package com.ralterel.sdk;

import java.util.Arrays;

public final class DoubleList extends ArrayBuilders {

    public double[] buffer;
    public int position;

    @Override // com.ralterel.sdk.ArrayBuilders
    public final Object toArray() {
        // The copy is trimmed to position, so later writes to buffer do not affect the returned
        // array.
        double[] array = Arrays.copyOf(this.buffer, this.position);
        Intrinsics.checkNotNullExpressionValue(array, "copyOf(...)");
        return array;
    }

    @Override // com.ralterel.sdk.ArrayBuilders
    public final void ensureCapacity(int i) {
        double[] dArr = this.buffer;
        if (dArr.length < i) {
            // Grows to at least twice the old length, so repeated appends stay cheap on average.
            // For example, length 10 with a request for 12 gives 20.
            int iMax = Math.max(i, dArr.length * 2);
            double[] array = Arrays.copyOf(dArr, iMax);
            Intrinsics.checkNotNullExpressionValue(array, "copyOf(...)");
            this.buffer = array;
        }
    }

    @Override // com.ralterel.sdk.ArrayBuilders
    public final int size() {
        return this.position;
    }
}
