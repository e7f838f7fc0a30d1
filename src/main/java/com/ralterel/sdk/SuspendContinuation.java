/*
 * Resume state for ItemRepository.load. On resume it stores the result, sets the highest bit of
 * labelState and calls owner.load again, passing itself as the continuation.
 */
package com.ralterel.sdk;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final ItemRepository owner;
    public int labelState;

    public SuspendContinuation(ItemRepository owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.load(0, this, null);
    }
}
