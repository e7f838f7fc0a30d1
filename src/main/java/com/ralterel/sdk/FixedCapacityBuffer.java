/*
 * Passes its single int straight to the BufferBase constructor and adds no behavior of its own.
 */
package com.ralterel.sdk;

public final class FixedCapacityBuffer extends BufferBase {

    public FixedCapacityBuffer(int i) {
        super(i);
    }

}
