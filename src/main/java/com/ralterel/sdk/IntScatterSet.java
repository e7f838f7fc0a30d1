/*
 * Keeps a set of int values in an open-addressing hash table whose control bytes sit eight to a
 * long in metadata, one byte per slot of keys. A byte below 128 marks a full slot and holds seven
 * hash bits, 128 marks empty, 254 deleted and 255 the sentinel after the last slot. insertSlot,
 * contains and findEmptySlot probe eight control bytes at a time from a start picked by the hash,
 * and insertSlot rehashes in place or grows the table when room runs out. add and removeAt work
 * through slot indexes, while equals, hashCode and toString walk the control words to visit full
 * slots.
 */
package com.ralterel.sdk;

public final class IntScatterSet {
    /**
     * Parallel to the control bytes; an entry only counts while its control byte is below 128.
     */
    public int[] keys;
    /**
     * Slot i is byte i & 7 of word i >> 3; after the sentinel a copy of the first slots' bytes is
     * kept for group reads that run past the last slot.
     */
    public long[] metadata;
    /**
     * Serves both as the slot count, since keys has this length, and as the mask applied to probe
     * positions; it is 0 while the shared empty metadata is in use.
     */
    public int capacityMask;
    /**
     * How many empty slots may still be filled before insertSlot must rehash or grow; reusing a
     * deleted slot does not lower it.
     */
    public int growthLeft;
    public int size;

    public IntScatterSet() {
        this(6);
    }

    public IntScatterSet(int i) {
        this.metadata = GroupMath.EMPTY_METADATA;
        this.keys = EmptyIntArrays.EMPTY_INTS;
        boolean valid = true;
        // Only negative capacities are refused, through BuildersKt2.require; zero goes on to
        // allocate.
        if (i < 0) {
            valid = false;
        }
        if (!valid) {
            BuildersKt2.require("Capacity must be a positive value.");
            throw null;
        }
        allocate(GroupMath.tableCapacity(i));
    }

    public final boolean add(int element) {
        int previousSize = this.size;
        int slot = insertSlot(element);
        // insertSlot only sets the control byte, so the key itself is written here; for a key
        // already present this rewrites the same value and size stays unchanged, making add return
        // false.
        keys[slot] = element;
        return this.size != previousSize;
    }

    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        // The shared empty metadata is never written to.
        if (metadata != GroupMath.EMPTY_METADATA) {
            ArrayUtils.fillEmpty(metadata);
            long[] current = this.metadata;
            int capacity = this.capacityMask;
            // The sentinel goes at byte capacityMask: for capacity 15 that is word 1, shifted 56
            // bits.
            int index = capacity >> 3;
            long word = current[index];
            // sentinel byte that closes the table
            long sentinel = 255L << ((capacity & 7) << 3);
            current[index] = (word & (~sentinel)) | sentinel;
        }
        // With size now 0, growthLeft returns to the full growth limit; the capacity itself is
        // kept, not shrunk.
        this.growthLeft = GroupMath.growthLimit(this.capacityMask) - this.size;
    }

    public final boolean contains(int element) {
        // The hash is the value times a fixed odd constant, xored with itself shifted left 16;
        // bits above the low 7 pick the starting slot and the low 7 bits form the tag kept in a
        // full control byte.
        int hashCode = Integer.hashCode(element) * (-862048943);
        int hash = hashCode ^ (hashCode << 16);
        int tag = hash & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = (hash >>> 7) & mask;
        boolean found = false;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            // Eight control bytes from probeOffset are gathered from two words: probeOffset 13
            // gives group 1 and shift 40, so bytes 13 to 15 come from word 1 and bytes 16 to 20
            // from word 2. The (-shift) >> 63 mask is 0 when shift is 0, because a long shift by
            // 64 would not clear the next word.
            int group = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[group] >>> shift;
            long groupBits = ((metadata[group + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // Multiplying by 0x0101010101010101 copies the tag into every byte, so the xor zeroes
            // each byte equal to it and the zero-byte test sets those bytes' high bits. A byte can
            // be flagged without matching, so each candidate is checked against keys.
            long matched = (tag * 72340172838076673L) ^ groupBits;
            long candidates = (~matched) & (matched - 72340172838076673L) & 0x8080808080808080L;
            while (candidates != 0L) {
                // numberOfTrailingZeros >> 3 is the byte within the group; adding probeOffset and
                // masking gives the slot, wrapping past the end.
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                if (keys[slot] != element) {
                    candidates &= candidates - 1L;
                    continue;
                }
                if (slot >= 0) {
                    found = true;
                }
                return found;
            }
            // an empty slot in this group ends the probe
            if ((groupBits & ((~groupBits) << 6) & 0x8080808080808080L) != 0L) {
                return found;
            }
            // The test above stops only on 128 bytes, so deleted slots do not end a search. Each
            // step grows by 8, so the groups examined start 8, 24 and 48 slots past the first.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Returns the key's current slot when present; otherwise it claims a slot, writes the tag
     * there and raises size. The caller must store the key at the returned slot.
     */
    public final int insertSlot(int element) {
        int hashCode = Integer.hashCode(element) * (-862048943);
        int hash = hashCode ^ (hashCode << 16);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[group] >>> shift;
            long groupBits = ((metadata[group + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long tag = hash2;
            long matched = groupBits ^ (tag * 72340172838076673L);
            for (long candidates = (~matched) & (matched - 72340172838076673L) & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = (probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                if (this.keys[slot] == element) {
                    return slot;
                }
            }
            // Only a group holding an empty byte proves the key absent; the slot taken is then the
            // first empty or deleted slot on the probe path, found again from the start.
            if (((~groupBits) << 6 & groupBits & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(hash1);
                // With no growth left the key can still go into a deleted slot, because reusing it
                // does not use up an empty one.
                if (this.growthLeft == 0 && ((this.metadata[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
                    int capacity = this.capacityMask;
                    // The table is rehashed in place when capacity exceeds 8 and size * 32 <=
                    // capacity * 25, compared unsigned by flipping the sign bit. Capacity 63 with
                    // size 49 gives 1568 <= 1575 and stays in place; size 50 gives 1600, so the
                    // table grows.
                    if (capacity > 8 && Long.compare((size * 32L) ^ 0x8000000000000000L, (capacity * 25L) ^ 0x8000000000000000L) <= 0) {
                        // enough deleted slots: rehash in place instead of growing
                        long[] oldMetadata = this.metadata;
                        int oldCapacity = this.capacityMask;
                        int[] oldKeys = this.keys;
                        // After prepareRehash the loop treats 254 bytes as keys still to be placed
                        // and 128 bytes as free; swapIndex remembers a free slot used as temporary
                        // space during swaps.
                        GroupMath.prepareRehash(oldMetadata, oldCapacity);
                        int swapIndex = -1;
                        int index = 0;
                        while (index != oldCapacity) {
                            int wordIndex = index >> 3;
                            long word = oldMetadata[wordIndex];
                            int wordShift = (index & 7) << 3;
                            long control = (word >> wordShift) & 0xffL;
                            if (control == 128L) {
                                swapIndex = index++;
                                continue;
                            }
                            if (control != 254L) {
                                index++;
                                continue;
                            }
                            int keyHashCode = Integer.hashCode(oldKeys[index]) * (-862048943);
                            int keyHash = keyHashCode ^ (keyHashCode << 16);
                            int keyHash1 = keyHash >>> 7;
                            int newIndex = findEmptySlot(keyHash1);
                            int start = keyHash1 & oldCapacity;
                            // A key whose new slot is in the same eight-slot group, counted from
                            // its probe start, stays put and only its tag byte is rewritten.
                            if (((newIndex - start) & oldCapacity) / 8 == ((index - start) & oldCapacity) / 8) {
                                oldMetadata[wordIndex] = (oldMetadata[wordIndex] & ~(255L << wordShift)) | ((long) (keyHash & 0x7f) << wordShift);
                                // Rebuilds the trailing copy word from bytes 0 to 6 of word 0 with
                                // an empty byte on top, so reads past the end see the current
                                // first slots.
                                oldMetadata[oldMetadata.length - 1] = (oldMetadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int newWordIndex = newIndex >> 3;
                            long newWord = oldMetadata[newWordIndex];
                            int newShift = (newIndex & 7) << 3;
                            int nextIndex;
                            // The target is free, so the key moves there and its old slot becomes
                            // the free swapIndex.
                            if (((newWord >> newShift) & 0xffL) == 128L) {
                                oldMetadata[newWordIndex] = ((long) (keyHash & 0x7f) << newShift) | (newWord & ~(255L << newShift));
                                oldMetadata[wordIndex] = (oldMetadata[wordIndex] & ~(255L << wordShift)) | (128L << wordShift);
                                oldKeys[newIndex] = oldKeys[index];
                                oldKeys[index] = 0;
                                swapIndex = index;
                                nextIndex = swapIndex;
                            } else {
                                // The target holds another unplaced key, so the two are exchanged
                                // through swapIndex, and index is visited again because it now
                                // holds the displaced key.
                                oldMetadata[newWordIndex] = ((long) (keyHash & 0x7f) << newShift) | (newWord & ~(255L << newShift));
                                if (swapIndex == -1) {
                                    // If no free slot has been seen yet, one is searched for
                                    // starting at index + 1.
                                    swapIndex = GroupMath.findEmptyFrom(oldMetadata, index + 1, oldCapacity);
                                }
                                oldKeys[swapIndex] = oldKeys[newIndex];
                                oldKeys[newIndex] = oldKeys[index];
                                oldKeys[index] = oldKeys[swapIndex];
                                nextIndex = index - 1;
                            }
                            oldMetadata[oldMetadata.length - 1] = (oldMetadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            index = nextIndex + 1;
                        }
                        // Deleted slots have been reclaimed, so growthLeft is recomputed from the
                        // limit and the current size.
                        this.growthLeft = GroupMath.growthLimit(this.capacityMask) - size;
                    } else {
                        // allocate already subtracts size from the new growthLeft, so the keys
                        // re-inserted below do not lower it again.
                        int nextCapacity = GroupMath.nextCapacity(this.capacityMask);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        int oldCapacity = this.capacityMask;
                        allocate(nextCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        int newCapacity = this.capacityMask;
                        for (int index = 0; index < oldCapacity; index++) {
                            // Only full slots, with control bytes below 128, are carried over;
                            // deleted ones are dropped. Each key goes to the first free slot on
                            // its probe path in the new table.
                            if (((oldMetadata[index >> 3] >> ((index & 7) << 3)) & 0xffL) < 128L) {
                                int key = oldKeys[index];
                                int keyHashCode = Integer.hashCode(key) * (-862048943);
                                int keyHash = keyHashCode ^ (keyHashCode << 16);
                                int newIndex = findEmptySlot(keyHash >>> 7);
                                int wordIndex = newIndex >> 3;
                                int wordShift = (newIndex & 7) << 3;
                                newMetadata[(((newIndex - 7) & newCapacity) + (newCapacity & 7)) >> 3] = newMetadata[wordIndex] = (newMetadata[wordIndex] & ~(255L << wordShift))
                                        | ((long) (keyHash & 0x7f) << wordShift);
                                newKeys[newIndex] = key;
                            }
                        }
                    }
                    // The earlier target refers to the old layout, so the slot is looked up again.
                    target = findEmptySlot(hash1);
                }
                size++;
                int growth = this.growthLeft;
                long[] current = this.metadata;
                int wordIndex = target >> 3;
                long word = current[wordIndex];
                int wordShift = (target & 7) << 3;
                // growthLeft drops by one only when the claimed byte was empty (128), not when a
                // deleted slot is reused.
                this.growthLeft = growth - (((word >> wordShift) & 0xffL) != 128L ? 0 : 1);
                int capacity = this.capacityMask;
                // The updated word is also stored at the word holding byte ((target - 7) &
                // capacity) + (capacity & 7): for capacity 15, slot 2 maps to byte 18 in word 2,
                // while slot 10 maps back to its own word.
                current[(((target - 7) & capacity) + (capacity & 7)) >> 3] = current[wordIndex] = (word & ~(255L << wordShift)) | (tag << wordShift);
                return target;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Returns the first slot on the probe path whose byte is empty or deleted: the test keeps
     * bytes with the high bit set and bit 0 clear, which excludes full bytes and 255. It loops
     * until it finds one, so the table must contain such a slot.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.capacityMask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[group] >>> shift;
            long groupBits = ((metadata[group + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long emptyBits = groupBits & ((~groupBits) << 7) & 0x8080808080808080L;
            if (emptyBits != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(emptyBits) >> 3)) & mask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntScatterSet)) {
            return false;
        }
        IntScatterSet intScatterSet = (IntScatterSet) obj;
        if (intScatterSet.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long word = metadata[index];
                // A word whose eight bytes are all empty or deleted gives exactly
                // 0x8080808080808080 and is skipped without a per-byte scan.
                if (((~word) << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last word is the copy, so lastIndex is length - 2. count is 8 before
                    // lastIndex and 7 at it, keeping the sentinel out: capacity 15 has three
                    // words, lastIndex 1, and 8 + 7 = 15 slots.
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L && !intScatterSet.contains(keys[(index << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (index == lastIndex) {
                    return true;
                }
                index++;
            }
        }
        return true;
    }

    public final void allocate(int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, GroupMath.log2Ceil(capacity));
        } else {
            max = 0;
        }
        this.capacityMask = max;
        long[] metadata;
        if (max == 0) {
            metadata = GroupMath.EMPTY_METADATA;
        } else {
            // 7 slots give (22 & ~7) >> 3 = 2 words and 15 slots give 3, room for the slots, the
            // sentinel byte and the copy word.
            metadata = new long[((max + 15) & ~7) >> 3];
            ArrayUtils.fillEmpty(metadata);
        }
        this.metadata = metadata;
        int index = max >> 3;
        long word = metadata[index];
        long sentinel = 255L << ((max & 7) << 3);
        metadata[index] = (word & (~sentinel)) | sentinel;
        // size is kept, so anyone moving existing keys in must not count them a second time.
        this.growthLeft = GroupMath.growthLimit(this.capacityMask) - this.size;
        this.keys = new int[max];
    }

    /**
     * Expects index to be a full slot, which is not checked. The byte becomes deleted rather than
     * empty, so probes that passed this slot keep going. growthLeft is not raised, and insertSlot
     * may later reuse the slot.
     */
    public final void removeAt(int index) {
        this.size--;
        long[] metadata = this.metadata;
        int capacity = this.capacityMask;
        int wordIndex = index >> 3;
        int wordShift = (index & 7) << 3;
        // mark as deleted and mirror the cloned control byte
        metadata[(((index - 7) & capacity) + (capacity & 7)) >> 3] = metadata[wordIndex] = (metadata[wordIndex] & ~(255L << wordShift)) | (254L << wordShift);
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        int hash = 0;
        if (lastIndex >= 0) {
            int index = 0;
            hash = 0;
            while (true) {
                long word = metadata[index];
                if (((~word) << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            hash = Integer.hashCode(keys[(index << 3) + j]) + hash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (index == lastIndex) {
                    return hash;
                }
                index++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        int[] keys = this.keys;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int appended = 0;
            while (true) {
                long word = metadata[index];
                if (((~word) << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            int key = keys[(index << 3) + j];
                            if (appended == -1) {
                                builder.append((CharSequence) "...");
                                String truncated = builder.toString();
                                KotlinUtils.checkNotNullExpressionValue(truncated, "StringBuilder().apply(builderAction).toString()");
                                return truncated;
                            }
                            if (appended != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            builder.append(key);
                            appended++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        builder.append((CharSequence) "]");
        String result = builder.toString();
        KotlinUtils.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
