/*
 * A growable short array in which data holds the elements and size counts those in use.
 * ensureCapacity grows the buffer, and toArray returns a copy trimmed to size.
 */
package com.ralterel.sdk;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilders {

    public short[] data;
    public int size;

    @Override // com.ralterel.sdk.ArrayBuilders
    public final Object toArray() {
        short[] result = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }

    @Override // com.ralterel.sdk.ArrayBuilders
    public final int getSize() {
        return this.size;
    }

    @Override // com.ralterel.sdk.ArrayBuilders
    public final void ensureCapacity(int minCapacity) {
        if (this.data.length < minCapacity) {
            // Doubles the length, or jumps straight to minCapacity if doubling is not enough. For
            // example, length 4 with minCapacity 10 gives 10, while length 4 with minCapacity 6
            // gives 8.
            int newSize = this.data.length * 2;
            if (newSize < minCapacity) {
                newSize = minCapacity;
            }
            short[] result = Arrays.copyOf(this.data, newSize);
            Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
            this.data = result;
        }
    }
}
