package com.ralterel.sdk;

import java.util.List;
import java.util.RandomAccess;

/**
 * Collection base subtype marked RandomAccess; the constructor passes every argument unchanged to
 * the base.
 */
public final class RandomAccessList2 extends CollectionBase implements RandomAccess {
    public RandomAccessList2(ContextHolder owner, Object key, List delegate, CollectionBase ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
