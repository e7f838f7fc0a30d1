/*
 * Read side of an open-addressing map from object keys to int values, with keys and values in
 * parallel slot arrays and one control byte per slot in metadata. findIndex probes eight slots at
 * a time, and get relies on it; equals, hashCode and toString walk the control bytes directly.
 */
package com.ralterel.sdk;

import java.util.NoSuchElementException;

public abstract class ObjectIntHashMap {
    /**
     * Eight control bytes per long, with slot i at byte i & 7 of word i >> 3; a byte below 128
     * marks a full slot and holds seven hash bits of its key.
     */
    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public int mask;
    public int size;

    // Open-addressing lookup that probes the metadata in groups of eight slots.
    public final int findIndex(Object obj) {
        int probeOffset = 0;
        int scrambled = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        // The low seven hash bits are matched against control bytes; the bits above them pick the
        // starting slot.
        int lowHash = hash & 0x7f;
        int mask = this.mask;
        int probeStart = hash >>> 7;
        while (true) {
            int probe = probeStart & mask;
            long[] metadata = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Joins the eight control bytes from probe onward across two words. At shift 0, Java
            // would treat a shift by 64 as no shift, so the mask from -shift >> 63 is zero and
            // drops the second word.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = lowHash * 72340172838076673L ^ group;
            // Flags each zero byte of matches, that is, each slot whose byte equals lowHash; for
            // example, a match in the third byte sets bit 23, giving offset 2. A flag can be
            // spurious, so areEqual confirms every candidate.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
                if (Intrinsics.areEqual(this.keys[index], obj)) {
                    return index;
                }
            }
            // A byte with the high bit set and bit 1 clear counts as empty; a group holding one
            // ends the search with -1, because the key cannot lie further along.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // Each step moves eight slots further than the last, e.g. probe 5 goes to 13, 29, 53
            // before masking.
            probeOffset += 8;
            probeStart = probe + probeOffset;
        }
    }

    public final int get(Object obj) {
        int findIndex = findIndex(obj);
        if (findIndex >= 0) {
            return this.values[findIndex];
        }
        throw new NoSuchElementException("There is no key " + obj + " in the map");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectIntHashMap)) {
            return false;
        }
        ObjectIntHashMap other = (ObjectIntHashMap) obj;
        // Equal sizes, plus every entry of this found in other with the same value, means both
        // maps hold the same pairs.
        if (other.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // The last metadata word is never walked; arrays shorter than two words count as empty.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = metadata[groupIndex];
                // Groups without any full slot are skipped.
                if (!(((((~word) << 7) & word) & -9187201950435737472L) == -9187201950435737472L)) {
                    int groupSize = 8;
                    // Yields 7 on the last walked word and 8 elsewhere, since ~(groupIndex -
                    // lastIndex) turns negative only at lastIndex. With lastIndex 1, word 0 scans
                    // eight slots and word 1 scans seven, and then the walk ends.
                    int slotCount = 8 - (((groupIndex - lastIndex) ^ -1) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int otherIndex = other.findIndex(keys[index]);
                            if (otherIndex < 0 || values[index] != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        word >>= groupSize;
                    }
                    if (slotCount != groupSize) {
                        return true;
                    }
                }
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long word = metadata[groupIndex];
                if (!(((((~word) << 7) & word) & -9187201950435737472L) == -9187201950435737472L)) {
                    int groupSize = 8;
                    int slotCount = 8 - (((groupIndex - lastIndex) ^ -1) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int value = values[index];
                            Object key = keys[index];
                            // A sum of per-entry terms ignores slot order, so pairs stored at
                            // different slots still give the same hash.
                            hash += Integer.hashCode(value) ^ (key != null ? key.hashCode() : 0);
                        }
                        word >>= groupSize;
                    }
                    if (slotCount != groupSize) {
                        return hash;
                    }
                }
                if (groupIndex == lastIndex) {
                    return hash;
                }
                groupIndex++;
            }
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long word = metadata[groupIndex];
                if (!(((((~word) << 7) & word) & -9187201950435737472L) == -9187201950435737472L)) {
                    int groupSize = 8;
                    int slotCount = 8 - (((groupIndex - lastIndex) ^ -1) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            int value = values[index];
                            // A map used as its own key prints "(this)" instead of recursing.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= groupSize;
                    }
                    if (slotCount != groupSize) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        String s = sb.append('}').toString();
        Intrinsics.u(s, "s.append('}').toString()");
        return s;
    }
}
