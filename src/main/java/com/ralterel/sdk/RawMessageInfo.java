/*
 * Holds a message's schema, its structure string and the objects that string refers to, and
 * decodes a flags value from the string's leading characters. getSyntax returns 1 when bit 0 of
 * flags is set and 2 otherwise.
 */
package com.ralterel.sdk;

public final class RawMessageInfo {
    public final ProtoSchema info;
    public final String structure;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(ProtoMessage info, String structure, Object[] objects) {
        this.info = info;
        this.structure = structure;
        this.objects = objects;
        int index = 0 + 1;
        // An empty structure string throws StringIndexOutOfBoundsException here.
        char charAt = structure.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Characters at or above 0xD800 carry 13 payload bits each, followed by a final character.
        int i = charAt & 8191;
        int i2 = 13;
        while (true) {
            int i3 = index + 1;
            char charAt2 = structure.charAt(index);
            if (charAt2 < 55296) {
                // For example, the characters 0xE005 then 0x0003 give 5 | (3 << 13) = 24581.
                this.flags = i | (charAt2 << i2);
                return;
            } else {
                // Each further high character adds its low 13 bits another 13 places higher.
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                index = i3;
            }
        }
    }

    public final ProtoSchema getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getStructure() {
        return this.structure;
    }

    public final int getSyntax() {
        return (this.flags & 1) != 1 ? 2 : 1;
    }
}
