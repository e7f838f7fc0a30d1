/*
 * Immutable pair of an integer index and a possibly null value, with equality, hashing and text
 * form built from both.
 */
package com.ralterel.sdk;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object obj) {
        this.index = index;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        int i = indexedValue.index;
        if (this.index != i) {
            return false;
        }
        // Null-tolerant compare, so two pairs with the same index and null values are equal.
        return Intrinsics.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // index*31 plus the value's hash, with 0 for null: index 2 with a null value gives 62.
        int iHashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
