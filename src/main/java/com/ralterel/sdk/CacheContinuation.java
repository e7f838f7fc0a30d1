/*
 * Holds the suspended state of a call to ApiUrlRepository.fetchCampaignMediaPage, keeping url,
 * type, result and label between suspensions.
 */
package com.ralterel.sdk;

public final class CacheContinuation extends InterceptedContinuation {
    public String url;
    public int type;
    public Object result;
    public int label;
    public final ApiUrlRepository this$0;

    public CacheContinuation(ApiUrlRepository apiUrlRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = apiUrlRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, and
        // fetchCampaignMediaPage is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCampaignMediaPage(0, this, null);
    }
}
