/*
 * Holds the saved state of a suspended SupportRepository.submitRating call, with its fields
 * keeping values across suspension. invokeSuspend stores the resumed result, sets label's top bit,
 * and calls submitRating again with null and this continuation.
 */
package com.ralterel.sdk;

public final class SuspendContinuation10 extends db1 {
    public gc1 scope;
    public t73 firstCursor;
    public t73 secondCursor;
    public int index;
    public Object result;
    public int label;
    public final SupportRepository this$0;

    public SuspendContinuation10(SupportRepository supportRepository, ab1 continuation) {
        super(continuation);
        this.this$0 = supportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitRating(null, this);
    }
}
