/*
 * Abstract base holding a kind and an int of bit flags; subclasses supply start, end, count,
 * length and offset. For kind 0 the flags hold a four-character code that toString renders as
 * text.
 */
package com.ralterel.sdk;

public abstract class Mp4Box {
    public int flags;
    public final int kind;

    public abstract int getEnd();

    public abstract int getStart();

    public Mp4Box() {
        // The no-argument form leaves flags 0 and sets kind 1, so toString falls back to Object's
        // form.
        this.kind = 1;
    }

    public Mp4Box(int i, int i1) {
        this.kind = i1;
        this.flags = i;
    }

    public abstract int getCount();

    public abstract int getLength();

    public abstract int getOffset();

    public void addFlags(int i) {
        // Bits are only OR-ed in; nothing here clears them.
        this.flags = i | this.flags;
    }

    public boolean hasFlags(int i) {
        // True only when every requested bit is set: with flags 0b101, 0b100 gives true and 0b110
        // false.
        return (this.flags & i) == i;
    }

    public static String fourCcToString(int i) {
        // Each byte, most significant first, becomes one char: 0x41424344 gives "ABCD".
        return "" + ((char) ((i >> 24) & 0xff)) + ((char) ((i >> 16) & 0xff)) + ((char) ((i >> 8) & 0xff)) + ((char) (i & 0xff));
    }

    public static int highByte(int i) {
        // The 0xff mask keeps the result in 0 to 255 even when i is negative.
        return (i >> 24) & 0xff;
    }

    @Override
    public String toString() {
        // Kind 0 keeps a four-character code in flags.
        switch (this.kind) {
            case 0:
                return fourCcToString(this.flags);
            default:
                return super.toString();
        }
    }
}
