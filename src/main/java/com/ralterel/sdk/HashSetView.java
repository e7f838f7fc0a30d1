/*
 * Exposes a ControlTable as a mutable set, forwarding single-element operations and iteration to
 * the table. Bulk operations report a change by comparing the table's size before and after, or by
 * tracking removals. removeAll looks up each element itself by probing the table's packed control
 * bytes, eight per long. retainAll walks those bytes to test every occupied slot against the
 * collection.
 */
package com.ralterel.sdk;

import java.util.Collection;
import java.util.Iterator;

public final class HashSetView extends SetWrapper implements MutableSetMarker {
    public final ControlTable owner;

    public HashSetView(ControlTable controlTable) {
        super(controlTable, 2);
        this.owner = controlTable;
    }

    @Override
    public final boolean add(Object obj) {
        return owner.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ArgChecks.checkParameter(collection, "elements");
        ControlTable controlTable = owner;
        int sizeBefore = controlTable.size;
        for (Object element : collection) {
            controlTable.plusAssign(element);
        }
        // Duplicates or elements already present leave size unchanged, so true means at least one
        // element was added.
        return sizeBefore != controlTable.size;
    }

    @Override
    public final void clear() {
        owner.clear();
    }

    @Override
    public final Iterator iterator() {
        return new SlotIndex(owner);
    }

    @Override
    public final boolean remove(Object obj) {
        return owner.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArgChecks.checkParameter(collection, "elements");
        ControlTable controlTable = owner;
        int sizeBefore = controlTable.size;
        Iterator it = collection.iterator();
        outer:
        while (true) {
            boolean hasNext = it.hasNext();
            int step = 0;
            if (!hasNext) {
                return sizeBefore != controlTable.size;
            }
            Object next = it.next();
            int hashCode = next != null ? next.hashCode() : 0;
            // The hash is scrambled by a multiply and an xor-shift. Its low 7 bits are the tag
            // compared against control bytes, and the remaining bits pick the starting slot, with
            // capacity used as the index mask.
            int scrambled = hashCode * -862048943;
            int hash = scrambled ^ (scrambled << 16);
            int lowBits = hash & 0x7f;
            int mask = controlTable.capacity;
            int probe = (hash >>> 7) & mask;
            // Probe the control bytes group by group until the element or an empty slot is found.
            while (true) {
                long[] metadata = controlTable.metadata;
                int wordIndex = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                // Reads eight control bytes starting at probe, which may span two longs. When
                // shift is 0 the sign mask zeroes the second term, because a Java shift by 64
                // would otherwise leave the next word unshifted and corrupt the group.
                long group = ((-(long) shift >> 63) & (metadata[wordIndex + 1] << (64 - shift))) | low;
                long diff = (lowBits * 72340172838076673L) ^ group;
                // Marks the high bit of each byte whose value equals the tag. False positives are
                // possible, and the equality check below discards them.
                long matches = ~diff & (diff - 72340172838076673L) & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (matches != 0L) {
                        slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & mask;
                        if (!ArgChecks.areEqual(controlTable.elements[slot], next)) {
                            // Clears the lowest match bit and tries the next candidate in the
                            // group.
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // With no match in this group, a group holding no empty slot sends the
                        // probe on by a growing step of 8, then 16, then 24 slots; otherwise the
                        // element is absent.
                        if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                            step += 8;
                            probe = (probe + step) & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        controlTable.removeElementAt(slot);
                    }
                    continue outer;
                }
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArgChecks.checkParameter(collection, "elements");
        ControlTable controlTable = owner;
        long[] metadata = controlTable.metadata;
        // Index of the last control word scanned. A metadata array shorter than two words means
        // nothing is scanned and false is returned.
        int lastGroup = metadata.length - 2;
        boolean changed = false;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Words whose every byte passes this bit test contain no byte below 128, so they
                // are skipped whole.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // count is 8 except for the last word, where it is 7. For lastGroup 1, word 0
                    // scans eight bytes and word 1 scans seven, then the method returns.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        // A control byte below 128 marks an occupied slot, whose element is tested
                        // against the collection.
                        if ((word & 255) < 128) {
                            int index = (group << 3) + offset;
                            if (!collection.contains(controlTable.elements[index])) {
                                controlTable.removeElementAt(index);
                                changed = true;
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return changed;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return changed;
    }
}
