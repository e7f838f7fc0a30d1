/*
 * Bit field whose stored number picks one of a fixed set of enum entries: the width is sized from
 * the entry count, and decoding extracts the number and searches the entries for it.
 */
package com.ralterel.sdk;

public final class EnumLiteFlagField extends BitField {
    public final NumberedEnum[] entries;

    public EnumLiteFlagField(int offset, NumberedEnum[] entries) {
        super(offset, bitWidth(entries));
        this.entries = entries;
    }

    // Number of bits needed to store the highest entry index.
    private static int bitWidth(NumberedEnum[] entries) {
        if (entries == null) {
            throw new IllegalArgumentException("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
        }
        // Width comes from the highest set bit of the last index: 5 entries give index 4 = 0b100,
        // bit 2, so width 3; a single entry gives index 0 and keeps width 1.
        int length = entries.length - 1;
        int width = 1;
        if (length != 0) {
            int bit = 31;
            while (true) {
                if (bit < 0) {
                    throw new IllegalStateException("Empty enum: " + entries.getClass());
                } else if ((length & (1 << bit)) != 0) {
                    width = 1 + bit;
                    break;
                } else {
                    bit--;
                }
            }
        }
        return width;
    }

    public final Object fromRawValue(int flags) {
        int mask = (1 << bitCount) - 1;
        int offset = this.offset;
        // Masks this field's bits and shifts them down, so offset 2, 3 bits and flags 22 (0b10110)
        // give (22 & 28) >> 2 = 5. The entry numbered 5 is returned, or null if no entry has that
        // number.
        int value = (flags & mask << offset) >> offset;
        for (NumberedEnum entry : this.entries) {
            if (entry.getNumber() == value) {
                return entry;
            }
        }
        return null;
    }
}
