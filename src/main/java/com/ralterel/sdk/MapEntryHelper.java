/*
 * Static helpers for map fields in a lite protocol-buffer style format. They cast values, check
 * and clear mutability, merge two maps and add up the encoded size of all entries. An immutable
 * map is copied before anything is written into it.
 */
package com.ralterel.sdk;

import java.util.Map;
import java.util.Set;

public final class MapEntryHelper {
    public static ConfigHolder getRecordValue(Object obj) {
        return ((MapEntryLite) obj).metadata;
    }

    public static MapFieldLite cast(Object obj) {
        return (MapFieldLite) obj;
    }

    public static int computeSerializedSize(int i, Object obj, Object obj2) {
        int computeElementSize;
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        MapEntryLite mapEntryLite = (MapEntryLite) obj2;
        int i2 = 0;
        // An empty map encodes to nothing, so its size is 0.
        if (mapFieldLite.isEmpty()) {
            return 0;
        }
        for (Map.Entry entry : (Set<Map.Entry>) mapFieldLite.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            mapEntryLite.getClass();
            int tagSize = WireSizes.tagSize(i);
            ConfigHolder configHolder = mapEntryLite.metadata;
            // Each entry is sized as a small message whose key is field 1 and value is field 2,
            // each typed by the entry's metadata.
            computeElementSize = MapEntrySizes.computeElementSize((FieldType) configHolder.keyType, 1, key) + MapEntrySizes.computeElementSize((FieldType) configHolder.valueType, 2, value);
            i2 = SharedOutlines.accumulateSize(computeElementSize, computeElementSize, tagSize, i2);
        }
        return i2;
    }

    public static boolean isImmutable(Object obj) {
        return !((MapFieldLite) obj).isMutable;
    }

    public static MapFieldLite mergeFrom(Object obj, Object obj2) {
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        MapFieldLite mapFieldLite2 = (MapFieldLite) obj2;
        // Merging an empty source returns the target as is, even when the target is immutable.
        if (!mapFieldLite2.isEmpty()) {
            if (!mapFieldLite.isMutable) {
                // An immutable target is copied before entries are added, so the original map is
                // left unchanged. The result may be a new object, so callers must use the returned
                // map.
                mapFieldLite = mapFieldLite.mutableCopy();
            }
            mapFieldLite.ensureMutable();
            if (!mapFieldLite2.isEmpty()) {
                mapFieldLite.putAll(mapFieldLite2);
            }
        }
        return mapFieldLite;
    }

    public static MapFieldLite emptyMap() {
        // Returns a mutable copy of the shared empty map, so callers can fill it without changing
        // EMPTY_MAP.
        return MapFieldLite.EMPTY_MAP.mutableCopy();
    }

    public static void makeImmutable(Object obj) {
        ((MapFieldLite) obj).isMutable = false;
    }
}
