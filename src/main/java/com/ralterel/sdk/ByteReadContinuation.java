/*
 * Saves the state of a suspended ByteArrayReader.read call. Its fields keep the stream, buffer,
 * offset and length across a suspension, and resuming goes back into read with this object.
 */
package com.ralterel.sdk;

public final class ByteReadContinuation extends ContinuationImpl {
    public final ByteArrayReader owner;

    public ByteArrayReader stream;
    public byte[] buffer;
    public int offset;
    public int length;
    public Object result;
    public int label;
    public ByteReadContinuation(ByteArrayReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored and the sign bit of label is set before read runs again with
        // null and zero arguments.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, 0, 0, this);
    }
}
