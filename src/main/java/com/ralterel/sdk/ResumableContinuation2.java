/*
 * Resumes the repository's campaign-overview fetch. invokeSuspend stores the incoming result, sets
 * label's sign bit while keeping its low bits, and calls getCampaignOverviewList again with this
 * continuation.
 */
package com.ralterel.sdk;

public final class ResumableContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final ApiRepository repository;

    public ResumableContinuation2(ApiRepository apiRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCampaignOverviewList(this);
    }
}
