/*
 * Keeps a set of long values in open-addressed slots, with one metadata byte per slot packed eight
 * to a long in control. A byte below 128 marks a filled slot and holds seven hash bits; bytes with
 * the high bit set are not filled, and a 255 byte follows the last slot. contains and
 * findInsertSlot read eight metadata bytes at a time and test them all at once with word-wide bit
 * arithmetic, moving to the next group by growing distances. allocate sets up both arrays, and
 * equals, hashCode and toString walk the control words and visit only the filled slots.
 */
package com.ralterel.sdk;

public final class LongHashSet {
    /**
     * Metadata bytes, eight per long in little-endian lane order; the extra word after the last
     * group lets a group load near the end read its upper bytes without going out of bounds.
     */
    public long[] control;
    /**
     * slots[i] is meaningful only while metadata byte i is below 128.
     */
    public long[] slots;
    public int size;
    public int growthLeft;
    /**
     * Serves both as the slot count and as the index mask; allocate keeps it at 7 or more once any
     * capacity is requested.
     */
    public int bucketMask;

    public LongHashSet(int initialCapacity) {
        this.control = HashTableSupport.EMPTY_GROUP;
        this.slots = LongArrays.EMPTY;
        if (initialCapacity < 0) {
            ErrorHelpers.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        int capacity = HashTableSupport.unloadedCapacity(initialCapacity);
        this.allocate(capacity);
    }

    public final boolean contains(long element) {
        // The multiply scrambles the element's hash; the next line xors the low 16 bits into the
        // high 16, which feeds the probe start taken from bits 7 and up.
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        // These low seven bits are what a filled metadata byte stores, so they always fit below
        // 128.
        int h2 = spread & 127;
        int mask = this.bucketMask;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        // Probe groups of eight metadata bytes for slots whose stored hash bits match
        while (true) {
            long[] metadata = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Builds the eight bytes starting at probeOffset from two words. For shift 0 the
            // second term would be the whole next word, because a long shift by 64 acts as a shift
            // by 0, so the mask -(long)shift >> 63 is 0 there and all ones for any other shift.
            long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
            long h2Value = h2;
            // Multiplying h2 by this constant copies it into every byte lane, so a lane of the xor
            // below is zero exactly where the metadata byte equals h2.
            long pattern = h2Value * 72340172838076673L;

            long matches = group ^ pattern;

            long candidates;
            // The subtract-and-mask step sets the high bit of each zero lane; it can also flag a
            // lane just above a real match, which the slot comparison filters out, and each loop
            // step clears the lowest flagged bit.
            for (candidates = matches - 72340172838076673L & ~matches & -9187201950435737472L; candidates != 0L; candidates &= candidates - 1L) {
                // Trailing zeros divided by 8 give the lane, which is added to the group start and
                // wrapped by the mask.
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                if (this.slots[index] == element) {
                    return true;
                }
            }

            // An empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & -9187201950435737472L) != 0L) {
                // The test above flags a byte whose high bit is set and bit 1 is clear, so the 255
                // sentinel and any unfilled byte with bit 1 set do not stop the search.
                break;
            }

            // Steps grow by 8 each round: from start 3 with mask 31 the groups begin at 3, 11, 27,
            // then 19.
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }

        return false;
    }

    public final int findInsertSlot(int hash) {
        int mask = this.bucketMask;
        // Unlike contains, the start here is hash & mask with no shift, so the argument is used
        // exactly as given.
        int probeOffset = hash & mask;
        int probeIndex = 0;

        while (true) {
            long[] metadata = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
            long emptyOrDeleted = group & ~group << 7;

            // Selects bytes with the high bit set and the low bit clear; the 255 sentinel has its
            // low bit set and is never chosen.
            long available = emptyOrDeleted & -9187201950435737472L;
            if (available != 0L) {
                // Returns the first such slot in probe order; the loop has no other exit, so it
                // depends on some group holding one.
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }

            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final void allocate(int newCapacity) {
        int mask;
        long[] metadata;
        if (newCapacity > 0) {
            int normalized = HashTableSupport.normalizeCapacity(newCapacity);
            // Any positive request yields at least 7 slots.
            normalized = Math.max(7, normalized);
            mask = normalized;
        } else {
            mask = 0;
        }

        this.bucketMask = mask;
        if (mask == 0) {
            metadata = HashTableSupport.EMPTY_GROUP;
        } else {
            // Covers mask + 1 bytes (slots plus sentinel) rounded up to whole words, plus one
            // spare word: mask 7 gives (7 + 15) & -8 = 16 bytes, two words.
            metadata = new long[(mask + 7 + 8 & -8) >> 3];
            ArrayHelpers.fillEmpty(metadata);
        }

        this.control = metadata;
        // Mark the sentinel byte that follows the last slot
        metadata[mask >> 3] = metadata[mask >> 3] & ~(255L << ((mask & 7) << 3)) | 255L << ((mask & 7) << 3);
        this.growthLeft = HashTableSupport.loadedCapacity(this.bucketMask) - this.size;
        // A new slot array replaces the old one, so stored elements are not carried over, while
        // size keeps its value.
        this.slots = new long[this.bucketMask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LongHashSet)) {
            return false;
        } else {
            LongHashSet otherSet = (LongHashSet) other;
            if (otherSet.size != this.size) {
                return false;
            } else {
                long[] elements = this.slots;
                long[] metadata = this.control;
                // Index of the last control word that holds slot bytes; the spare word after it is
                // never scanned.
                int lastIndex = metadata.length - 2;
                if (lastIndex < 0) {
                    return true;
                } else {
                    int groupIndex = 0;

                    while (true) {
                        long group = metadata[groupIndex];
                        // Skips a group in which all eight bytes have the high bit set and bit 0
                        // clear, since it holds no filled slot.
                        if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                            int distance = groupIndex - lastIndex;

                            // 1 only when groupIndex equals lastIndex (distance 0 gives ~0 = -1,
                            // whose top bit is 1), so the last word scans seven lanes and leaves
                            // out its top byte.
                            int lastGroup = ~distance >>> 31;

                            for (int slot = 0; slot < 8 - lastGroup; ++slot) {
                                // A byte below 128 marks a filled slot; shifting group right by 8
                                // after each lane brings the next byte down.
                                if ((group & 255L) < 128L) {
                                    long element = elements[(groupIndex << 3) + slot];

                                    if (!otherSet.contains(element)) {
                                        return false;
                                    }
                                }

                                group >>= 8;
                            }

                            if (8 - lastGroup != 8) {
                                break;
                            }
                        }

                        if (groupIndex == lastIndex) {
                            break;
                        }

                        ++groupIndex;
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        long[] elements = this.slots;
        long[] metadata = this.control;
        int lastIndex = metadata.length - 2;
        int hash = 0;
        if (lastIndex < 0) {
            return 0;
        } else {
            int groupIndex = 0;

            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    int distance = groupIndex - lastIndex;

                    int lastGroup = ~distance >>> 31;

                    for (int slot = 0; slot < 8 - lastGroup; ++slot) {
                        if ((group & 255L) < 128L) {
                            long element = elements[(groupIndex << 3) + slot];

                            // The sum does not depend on slot order, so sets holding the same
                            // elements hash alike whatever their capacity.
                            hash += Long.hashCode(element);
                        }

                        group >>= 8;
                    }

                    if (8 - lastGroup != 8) {
                        break;
                    }
                }

                if (groupIndex == lastIndex) {
                    break;
                }

                ++groupIndex;
            }

            return hash;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");

        long[] elements = this.slots;
        long[] metadata = this.control;
        int lastIndex = metadata.length - 2;
        int count;
        if (lastIndex >= 0) {
            count = 0;

            int groupIndex = 0;

            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    int distance = groupIndex - lastIndex;

                    int lastGroup = ~distance >>> 31;

                    for (int slot = 0; slot < 8 - lastGroup; ++slot) {
                        if ((group & 255L) < 128L) {
                            long element = elements[(groupIndex << 3) + slot];
                            if (count == -1) {
                                builder.append((CharSequence) "...");

                                String truncated = builder.toString();

                                Intrinsics.checkNotNullExpressionValue(truncated, "StringBuilder().apply(builderAction).toString()");
                                return truncated;
                            }

                            // Elements appear in slot order separated by a comma and space; an
                            // empty set prints [].
                            if (count != 0) {
                                builder.append((CharSequence) ", ");
                            }

                            builder.append(element);
                            ++count;
                        }

                        group >>= 8;
                    }

                    if (8 - lastGroup != 8) {
                        break;
                    }
                }

                if (groupIndex == lastIndex) {
                    break;
                }

                ++groupIndex;
            }
        }

        builder.append((CharSequence) "]");

        String result = builder.toString();

        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");

        return result;
    }
}
