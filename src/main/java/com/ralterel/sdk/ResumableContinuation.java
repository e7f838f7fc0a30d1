/*
 * Continuation holding the label and result of a suspended fetchMediaStreamUrl call; on resume it
 * stores the result, sets the sign bit of label and calls fetchMediaStreamUrl again with null
 * arguments and itself.
 */
package com.ralterel.sdk;

public final class ResumableContinuation extends ContinuationImpl {
    public String file;
    public int label;
    public final ApiUrlRepository owner;
    public Object result;
    public String type;

    public ResumableContinuation(ApiUrlRepository apiUrlRepository, Continuation continuation) {
        super(continuation);
        this.owner = apiUrlRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMediaStreamUrl(null, null, this);
    }
}
