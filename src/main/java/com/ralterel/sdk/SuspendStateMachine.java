/*
 * Continuation frame for owner.c that keeps c's saved values in its fields across suspension. On
 * resume it stores the result, sets the sign bit of resultFlags, and calls owner.c again with null
 * arguments and this frame.
 */
package com.ralterel.sdk;

public final class SuspendStateMachine extends db1 {
    public qy1 savedReceiver;
    public iz0 savedFirst;
    public wa3 savedSecond;
    public Object savedThird;
    public l85 savedFourth;
    public x52 savedFifth;
    public int savedInt;
    public Object result;
    public int resultFlags;
    public final qy1 owner;

    public SuspendStateMachine(qy1 owner, ab1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.c(null, null, null, null, null, this);
    }
}
