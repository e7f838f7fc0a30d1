/*
 * Forwards each of its three overrides unchanged to the shared n16.b instance, adding only
 * Serializable.
 */
package com.ralterel.sdk;

import java.io.Serializable;

public final class SerializableWrapper extends n16 implements Serializable {
    @Override
    public final int a(int bitCount) {
        return n16.b.a(bitCount);
    }

    @Override
    public final int b() {
        return n16.b.b();
    }

    @Override
    public final int c(int from, int until) {
        return n16.b.c(from, until);
    }
}
