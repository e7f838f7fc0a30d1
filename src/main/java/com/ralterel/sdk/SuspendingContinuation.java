/*
 * Resumes SupportRepository.getFrequentProblems after a suspension: it stores the result, sets the
 * sign bit of label and calls the method again with itself, so the fields here carry its state
 * between calls.
 */
package com.ralterel.sdk;

public final class SuspendingContinuation extends InterceptedContinuation {
    public RequestScope L$0;
    public RequestBuilder L$1;
    public RequestBuilder L$2;
    public int I$0;
    public Object result;
    public int label;
    public final SupportRepository this$0;

    public SuspendingContinuation(SupportRepository supportRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = supportRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFrequentProblems(this);
    }
}
