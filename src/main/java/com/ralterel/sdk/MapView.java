/*
 * Set view over an ArrayMap: kind 0 behaves as its entry set and any other kind as its key set.
 * Each operation first asks delegateOrNull for a backing Map and, if one exists, forwards to its
 * entrySet or keySet. Otherwise it works on the map's own arrays. Both views act on the same map,
 * so clearing or removing through either one changes it.
 */
package com.ralterel.sdk;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
    /**
     * 0 selects entry-set behaviour, and every other value selects key-set behaviour.
     */
    public final int $kind;
    public final ArrayMap this$0;

    public MapView(ArrayMap arrayMap, int kind) {
        super();
        this.$kind = kind;
        this.this$0 = arrayMap;
    }

    @Override
    public final void clear() {
        switch (this.$kind) {
            case 0:
                this.this$0.clear();
                return;
            default:
                this.this$0.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.$kind) {
            case 0:
                ArrayMap arrayMap = this.this$0;
                Map delegate = arrayMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Without a delegate only a Map.Entry can match: its key must be present, and the
                // value stored at that index must equal the entry's value per EqualityUtils.equal,
                // so a known key with another value gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = arrayMap.indexOf(entry.getKey());
                    if (index != -1 && EqualityUtils.equal(arrayMap.requireValues()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.this$0.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.$kind) {
            case 0:
                ArrayMap arrayMap = this.this$0;
                Map delegate = arrayMap.delegateOrNull();
                // The entry view passes 1 to ArrayMapIterator, and the key view passes 0.
                return delegate != null ? delegate.entrySet().iterator() : new ArrayMapIterator(arrayMap, 1);
            default:
                ArrayMap arrayMap2 = this.this$0;
                Map delegate2 = arrayMap2.delegateOrNull();
                return delegate2 != null ? delegate2.keySet().iterator() : new ArrayMapIterator(arrayMap2, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.$kind) {
            case 0:
                ArrayMap arrayMap = this.this$0;
                Map delegate = arrayMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // This check comes before hashTableMask or any array is read, so those run only
                // when needsAllocArrays() is false.
                if (arrayMap.needsAllocArrays()) {
                    return false;
                }
                int mask = arrayMap.hashTableMask();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object table = arrayMap.table;
                Objects.requireNonNull(table);
                int index = ListRemoval.remove(key, value, mask, table, arrayMap.requireEntries(), arrayMap.requireKeys(), arrayMap.requireValues());
                // On -1 the view reports false and leaves count and metadata untouched.
                if (index == -1) {
                    return false;
                }
                // moveLastEntry runs while count still holds the old size. Adding 32, that is 1 <<
                // 5, to metadata below leaves its low five bits unchanged.
                arrayMap.moveLastEntry(index, mask);
                arrayMap.count--;
                // Bumps the modification count kept in the upper bits.
                arrayMap.metadata += 32;
                return true;
            default:
                ArrayMap arrayMap2 = this.this$0;
                Map delegate2 = arrayMap2.delegateOrNull();
                // Key view without a delegate: removal succeeds whenever removeHelper returns
                // anything other than ArrayMap.NOT_FOUND.
                return delegate2 != null ? delegate2.keySet().remove(obj) : arrayMap2.removeHelper(obj) != ArrayMap.NOT_FOUND;
        }
    }

    @Override
    public final int size() {
        switch (this.$kind) {
            case 0:
                // Both views report the map's size, with one key or one entry per mapping.
                return this.this$0.size();
            default:
                return this.this$0.size();
        }
    }
}
