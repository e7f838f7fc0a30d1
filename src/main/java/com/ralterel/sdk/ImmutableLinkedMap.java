/*
 * A LinkedHashMap that can be frozen. When the modifiable flag is false, clear, put, putAll and
 * remove throw UnsupportedOperationException. EMPTY is a shared frozen instance, and mutableCopy
 * returns a modifiable map with the same entries. Keys and values must not be null. equals and
 * hashCode compare byte-array values by content, and hashCode also hashes byte-array keys by
 * content.
 */
package com.ralterel.sdk;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY;
    /**
     * This flag is true only when the no-argument constructor or mutableCopy sets it; otherwise it
     * keeps Java's default of false.
     */
    public boolean modifiable;

    static {
        ImmutableLinkedMap emptyMap = new ImmutableLinkedMap();
        EMPTY = emptyMap;
        emptyMap.modifiable = false;
    }

    public ImmutableLinkedMap() {
        this.modifiable = true;
    }

    public final void checkModifiable() {
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    public final ImmutableLinkedMap mutableCopy() {
        ImmutableLinkedMap copy;
        // An empty source gives a fresh modifiable map rather than a copy, so EMPTY.mutableCopy()
        // can be written to.
        if (isEmpty()) {
            copy = new ImmutableLinkedMap();
        } else {
            copy = new ImmutableLinkedMap(this);
            copy.modifiable = true;
        }
        return copy;
    }

    @Override
    public final void clear() {
        checkModifiable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of the live entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Map implementation can compare equal, as long as it has the same size and matching
        // entries.
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Keys are looked up with the other map's containsKey, so byte-array keys match only
            // the same array instance.
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // A byte-array value is compared by content only when the other value is also a byte
            // array; otherwise plain equals applies, which for an array means identity.
            if (value instanceof byte[]) {
                if (otherValue instanceof byte[]) {
                    if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    // Byte arrays are hashed by content so that equal arrays give equal hashes.
    @Override
    public final int hashCode() {
        Iterator it = entrySet().iterator();
        int result = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] keyBytes = (byte[]) key;
                Charset charset = we3.a;
                // The hash starts from the array length and folds in each byte. For example, the
                // bytes {1, 2} give (2*31+1)*31+2 = 1955. A result of 0 is replaced by 1.
                keyHash = keyBytes.length;
                for (byte b : keyBytes) {
                    keyHash = (keyHash * 31) + b;
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }

            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                Charset charset = we3.a;
                valueHash = valueBytes.length;
                for (byte b : valueBytes) {
                    valueHash = (valueHash * 31) + b;
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }

            // Each entry adds its key hash XOR its value hash, so the order of entries does not
            // affect the result.
            result += keyHash ^ valueHash;
        }

        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkModifiable();
        Charset charset = we3.a;
        // A null key or value throws NullPointerException before anything is stored.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkModifiable();
        // Every entry is checked before super.putAll runs, so a null anywhere leaves this map
        // unchanged.
        for (Object key : map.keySet()) {
            Charset charset = we3.a;
            Objects.requireNonNull(key);
            Objects.requireNonNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkModifiable();
        return super.remove(obj);
    }

    /**
     * Maps built with this constructor start frozen, because modifiable is not set here;
     * mutableCopy sets it after copying.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
