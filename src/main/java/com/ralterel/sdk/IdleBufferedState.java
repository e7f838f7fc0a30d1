/*
 * A BufferState built from a PooledBuffer: it takes the buffer's start and end values and
 * delegates next and previous to the buffer's own links.
 */
package com.ralterel.sdk;

public final class IdleBufferedState extends BufferState {
    public final PooledBuffer initialState;

    public IdleBufferedState(PooledBuffer pooledBuffer) {
        // The buffer's fields are read here before the named null check below, so a null argument
        // fails on this line instead.
        super(pooledBuffer.startValue, pooledBuffer.endValue);
        Intrinsics.checkNotNullParameter(pooledBuffer, "initial");
        this.initialState = pooledBuffer;
    }

    @Override
    public final BufferState nextState() {
        return this.initialState.next;
    }

    @Override
    public final BufferState previousState() {
        return this.initialState.previous;
    }

    @Override
    public final String toString() {
        return "IDLE(with buffer)";
    }
}
