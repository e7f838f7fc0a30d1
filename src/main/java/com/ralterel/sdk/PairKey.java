/*
 * Pairs a CacheKey2 with an int index; DEFAULT is one SortingComparator shared by all instances.
 */
package com.ralterel.sdk;

public final class PairKey {
    public static final SortingComparator DEFAULT = new SortingComparator(17);
    public final CacheKey2 key;
    public final int index;

    public PairKey(CacheKey2 key, int index) {
        this.key = key;
        this.index = index;
    }
}
