/*
 * An open-addressing hash map from long keys to int values that keeps one control byte per slot,
 * packed eight to a long, and scans eight slots at a time. A control byte below 128 marks a full
 * slot and holds the low seven hash bits, 128 marks an empty slot, 254 a slot that can be reused
 * without spending growthLeft, and 255 the sentinel after the last slot. put hashes the key and
 * probes groups to find the key or a free slot. When growthLeft runs out, it either rehashes in
 * place or reallocates larger before inserting.
 */
package com.ralterel.sdk;

public final class LongIntMap extends LongMapBase {

    /**
     * The empty space left in the map, i.e., how many more key-value pairs we can fit.
     */
    public int growthLeft;

    /**
     * Creates a new map with at least the given [initialCapacity].
     */
    public LongIntMap(int initialCapacity) {
        // Starts from the shared empty arrays, which allocate then replaces with sized ones.
        control = GroupMath.EMPTY_CONTROL;
        keys = EmptySlots.EMPTY_KEYS;
        values = EmptyValues.EMPTY_VALUES;

        boolean valid = true;
        // Only negative capacities are rejected, and zero passes this check.
        if (initialCapacity < 0) {
            valid = false;
        }
        if (!valid) {
            BuildersKt2.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(GroupMath.tableSizeFor(initialCapacity));
    }

    /**
     * Finds the index of first empty slot in probe sequence
     */
    public final int findEmptySlot(int hash1) {
        // Probing starts at hash1 & mask and, after each group without a hit, moves on by offsets
        // that grow by 8, so group starts fall at 0, 8, 24, 48 and so on.
        int probeOffset = 0;
        int index = hash1 & this.mask;
        while (true) {
            int c_index = index >> 3;
            int m = (index & 0x7) << 3;

            long c0 = control[c_index] >>> m;
            long c1 = control[c_index + 1];
            // Reads the eight control bytes that begin at any slot: c0 is the first word shifted
            // down, and c1 shifted up fills the rest. When m is 0 the shift 64 - m acts as 0 in
            // Java, so the factor -(long) m >> 63, which is all ones only for m > 0, drops c1. For
            // example, index 13 gives word 1 and m 40, so bytes 13–15 come from word 1 and bytes
            // 16–20 from word 2.
            long c = c1 << 64 - m & -(long) m >> 63 | c0;

            // Flags a byte whose bit 7 is set and bit 0 is clear, which holds for 128 and 254 but
            // not for full bytes or the 255 sentinel. The lowest flag gives the slot.
            final long bitMask = c & ~c << 7 & 0x8080808080808080L;

            if (bitMask != 0) {
                return (index + (Long.numberOfTrailingZeros(bitMask) >> 3)) & this.mask;
            }
            probeOffset += 8;
            index = (index + probeOffset) & this.mask;
        }
    }

    /**
     * Allocates a backing table for this map with the given `tableSize`.
     */
    public final void allocate(int tableSize) {
        // mask is at least 7 for any positive tableSize, so one eight-byte group fits, and 0
        // otherwise.
        this.mask = tableSize > 0 ? Math.max(7, GroupMath.capacityToTableSize(tableSize)) : 0;
        long[] control;
        if (mask == 0) {
            control = GroupMath.EMPTY_CONTROL;
        } else {
            // Covers the mask + 1 bytes (slots plus sentinel) rounded up to whole words, plus one
            // more word so the two-word group read at c_index + 1 stays in range. For example,
            // mask 7 gives (22 & -8) >> 3 = 2 words, and mask 15 gives 3.
            control = new long[(mask + 15 & -8) >> 3];
            ArrayUtils.fill(control);
        }
        this.control = control;

        // mark the sentinel slot at the end of the table
        control[(mask >> 3)] = control[(mask >> 3)] & ~(255L << ((mask & 0x7) << 3)) | 255L << ((mask & 0x7) << 3);

        // Existing entries are subtracted, so after reallocating only the room left for new
        // entries is counted.
        this.growthLeft = GroupMath.growthLimit(mask) - size;

        this.keys = new long[mask];
        this.values = new int[mask];
    }

    /**
     * Takes the value first and the key second, and inserts the pair or overwrites the value of an
     * existing key.
     */
    public final void put(int value, long key) {
        int hash1;
        int hash2;

        // hash1, the upper 25 bits, picks the start slot. hash2, the low 7 bits, goes into the
        // control byte, so most non-matching slots are rejected without reading keys.
        int intHash = Long.hashCode(key) * -862048943;
        int hash = intHash ^ intHash << 16;
        hash1 = hash >>> 7;
        hash2 = hash & 0x7f;

        int mask = this.mask;
        int c_index = hash1 & mask;
        int probeOffset = 0;

        while (true) {
            long[] control = this.control;
            int index = c_index >> 3;
            int m = (c_index & 0x7) << 3;

            long c0 = control[index] >>> m;
            long c1 = control[index + 1];
            long c = c1 << 64 - m & -(long) m >> 63 | c0;
            long match = hash2;
            int pos;

            // XOR with hash2 copied into every byte zeroes the matching bytes, and the
            // subtract-and-mask step flags zero bytes. A flag can be false, so each one is
            // confirmed by comparing keys.
            long masked = c ^ match * 0x0101010101010101L;
            long bitMask = ~masked & masked - 0x0101010101010101L & 0x8080808080808080L;

            while (true) {
                if (bitMask != 0) {
                    pos = c_index + (Long.numberOfTrailingZeros(bitMask) >> 3) & mask;
                    if (this.keys[pos] != key) {
                        // Clears the lowest flag to try the next candidate in this group.
                        bitMask = (bitMask & (bitMask - 1));
                        continue;
                    }
                } else {
                    // Bit 7 set with bit 1 clear holds only for 128, so this asks whether the
                    // group has an empty slot. Until one is seen, the key may lie further along
                    // the probe sequence.
                    if ((~c << 6 & c & 0x8080808080808080L) == 0L) {
                        // no empty slot in this group, continue probing
                        probeOffset += 8;
                        c_index = c_index + probeOffset & mask;
                        break;
                    }

                    // An empty slot in the group means the key is absent. findEmptySlot probes
                    // again from the start and may return an earlier 254 slot.
                    int slot = findEmptySlot(hash1);

                    // Only filling an empty slot with no growth left forces making room first, and
                    // reusing a 254 slot does not.
                    if (this.growthLeft == 0
                            && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) != 254L) {
                        int tableMask = this.mask;
                        // Rehashes in place when mask exceeds 8 and size is at most 25/32 of it.
                        // For example, with mask 127 a size of 99 rehashes (99·32 = 3168 ≤ 3175),
                        // while 100 grows the table instead.
                        if (tableMask > 8 && Long.compareUnsigned(this.size * 32L, tableMask * 25L) <= 0) {
                            // rehash
                            long[] control1 = this.control;
                            long[] keys = this.keys;
                            int[] values = this.values;
                            GroupMath.convertSpecialToEmpty(control1, tableMask);

                            int swapIndex = -1;
                            int idx = 0;
                            // mutate items directly
                            while (idx != tableMask) {
                                int word = idx >> 3;
                                int shift = (idx & 7) << 3;
                                long cc = control1[word] >> shift & 0xFFL;
                                if (cc == 128L) {
                                    swapIndex = idx++;
                                    continue;
                                }
                                if (cc != 254L) {
                                    idx++;
                                    continue;
                                }

                                int intHash2 = Long.hashCode(keys[idx]) * -862048943;
                                int hash3 = intHash2 ^ intHash2 << 16;
                                int hash11 = hash3 >>> 7;
                                int newProbeIndex2 = findEmptySlot(hash11);
                                int idealIndex2 = hash11 & tableMask;

                                // If the new slot lies in the same probe group as the current one,
                                // both counted from the ideal index, the entry stays put and only
                                // gets its hash byte back.
                                if ((newProbeIndex2 - idealIndex2 & tableMask) / 8 == (idx - idealIndex2 & tableMask) / 8) {
                                    control1[word] = (long) (hash3 & 0x7f) << shift | control1[word] & ~(255L << shift);
                                    control1[control1.length - 1] = control1[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    idx++;
                                    continue;
                                }

                                int newWord = newProbeIndex2 >> 3;
                                long prevControl2 = control1[newWord];
                                int newShift = (newProbeIndex2 & 7) << 3;
                                // The target is free, so the entry moves there and its old slot
                                // becomes the scratch slot.
                                if ((prevControl2 >> newShift & 0xFFL) == 128L) {
                                    control1[newWord] = prevControl2 & ~(255L << newShift) | (long) (hash3 & 0x7f) << newShift;
                                    control1[word] = control1[word] & ~(255L << shift) | 128L << shift;

                                    keys[newProbeIndex2] = keys[idx];
                                    keys[idx] = 0L;

                                    values[newProbeIndex2] = values[idx];
                                    values[idx] = 0;

                                    swapIndex = idx;
                                } else {
                                    // The target holds another unplaced entry, so the two entries
                                    // are swapped through swapIndex. idx then steps back so the
                                    // entry just brought to idx is placed on the next pass.
                                    control1[newWord] = (long) (hash3 & 0x7f) << newShift | prevControl2 & ~(255L << newShift);
                                    if (swapIndex == -1) {
                                        swapIndex = GroupMath.findEmptyFrom(control1, idx + 1, tableMask);
                                    }

                                    keys[swapIndex] = keys[newProbeIndex2];
                                    keys[newProbeIndex2] = keys[idx];
                                    keys[idx] = keys[swapIndex];

                                    values[swapIndex] = values[newProbeIndex2];
                                    values[newProbeIndex2] = values[idx];
                                    values[idx] = values[swapIndex];

                                    idx--;
                                }

                                // After each change, resets the trailing word to equal word 0,
                                // except that its top byte is set to 128.
                                control1[control1.length - 1] = control1[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                idx++;
                            }

                            // Only the spare-slot count changes here, and size stays the same.
                            this.growthLeft = GroupMath.growthLimit(this.mask) - this.size;
                        } else {
                            // grow the table and move every full slot into it
                            int newCapacity = GroupMath.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldMask = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldMask; i++) {
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L) {
                                    long oldKey = oldKeys[i];
                                    int intHash3 = Long.hashCode(oldKey) * -862048943;
                                    int hash4 = intHash3 ^ intHash3 << 16;
                                    int newIndex = findEmptySlot(hash4 >>> 7);
                                    int newWord = newIndex >> 3;
                                    int newShift = (newIndex & 7) << 3;
                                    newControl[(newIndex - 7 & newMask) + (newMask & 7) >> 3] = newControl[newWord] =
                                            (long) (hash4 & 0x7f) << newShift | newControl[newWord] & ~(255L << newShift);
                                    newKeys[newIndex] = oldKey;
                                    newValues[newIndex] = oldValues[i];
                                }
                            }
                        }
                        // The table has changed, so the slot is found again.
                        slot = findEmptySlot(hash1);
                    }

                    ++this.size;
                    long[] currentControl = this.control;
                    int slotWord = slot >> 3;
                    long slotValue = currentControl[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // Only taking an empty (128) slot spends growth, and reusing a 254 slot leaves
                    // growthLeft as it is.
                    this.growthLeft -= (slotValue >> slotShift & 0xFFL) != 128L ? 0 : 1;

                    int currentMask = this.mask;
                    // Writes hash2 into the slot's byte and stores the word both in place and at
                    // its mirror. With mask 15, slot 3 mirrors into word (((3 - 7) & 15) + 7) >> 3
                    // = 2, while slot 10 maps to its own word 1.
                    currentControl[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = currentControl[slotWord] =
                            slotValue & ~(255L << slotShift) | match << slotShift;
                    pos = ~slot;
                }
                // a negative position marks a newly inserted slot
                if (pos < 0) {
                    pos = ~pos;
                }
                // For a found key this overwrites the value, and for a new slot it fills both
                // arrays.
                this.keys[pos] = key;
                this.values[pos] = value;
                return;
            }
        }
    }
}
