/*
 * Continuation for CommunityRepository.likeCommunity that keeps its saved locals, result and label
 * between resumptions.
 */
package com.ralterel.sdk;

public final class TransformContinuation extends ContinuationImpl {
    public SuspendState L$0;
    public JobRef L$1;
    public JobRef L$2;
    public int I$0;
    public Object result;
    public int label;
    public final CommunityRepository this$0;

    public TransformContinuation(CommunityRepository communityRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = communityRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption before likeCommunity is called again
        // with this object, passing null, null and false for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.likeCommunity(this, null, null, false);
    }
}
