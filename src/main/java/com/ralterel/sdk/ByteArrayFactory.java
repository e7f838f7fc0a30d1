/*
 * Object pool whose create supplies fresh 4096-byte arrays; the int goes to ObjectPool.
 */
package com.ralterel.sdk;

public final class ByteArrayFactory extends ObjectPool {
    @Override
    public final Object create() {
        return new byte[4096];
    }

    public ByteArrayFactory(int i) {
        super(i);
    }
}
