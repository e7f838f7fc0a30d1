/*
 * Pairs a value with its i54 source. a() returns the value, and b() returns the vb7 read from
 * source.o once, at construction.
 */
package com.ralterel.sdk;

public final class ProvidedValue2 implements jf4 {
    public final Object value;
    public final i54 source;
    public vb7 descriptor;

    public ProvidedValue2(Object value, i54 source) {
        this.value = value;
        this.source = source;
        this.descriptor = source.o;
    }

    @Override
    public final Object a() {
        return this.value;
    }

    @Override
    public final vb7 b() {
        return this.descriptor;
    }
}
