/*
 * Builds an ImmutableRegularMap from entries collected by ImmutableMapBuilderBase. putMapping, put
 * and putEntry all delegate storage to the base, and put returns this so calls can be chained.
 */
package com.ralterel.sdk;

import java.util.Map;

public final class OrderedMapBuilder extends ImmutableMapBuilderBase {

    public OrderedMapBuilder(int i, int j) {
        super(i, j);
    }

    public final void putMapping(MapKey mapKey, String value) {
        super.put(mapKey, value);
    }

    @Override
    public final ImmutableMapBuilderBase putAll(Iterable iterable) {
        throw null;
    }

    @Override
    public final ImmutableRegularMap build() {
        // With no entries, the shared ImmutableRegularMap.EMPTY is returned instead of a new map.
        if (size == 0) {
            return ImmutableRegularMap.EMPTY;
        }
        // The map wraps the base's entries array together with size.
        return new ImmutableRegularMap((Object[]) entries, size);
    }

    @Override
    public final ImmutableMapBuilderBase put(Object key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override
    public final void putEntry(Map.Entry entry) {
        super.putEntry(entry);
    }

}
