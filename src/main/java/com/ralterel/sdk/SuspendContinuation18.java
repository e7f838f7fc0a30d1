/*
 * Holds the state of a suspended fetchCampaignUrl call on ApiUrlRepository. When resumed, it
 * stores the result, marks label and calls fetchCampaignUrl again, passing itself so that call can
 * continue from label.
 */
package com.ralterel.sdk;

public final class SuspendContinuation18 extends db1 {
    public final ApiUrlRepository owner;
    public String key;

    public Object result;

    public int label;

    public SuspendContinuation18(ApiUrlRepository repository, ab1 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label is set before re-entry, and null is passed as the first argument
        // on every resume.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchCampaignUrl(null, this);
    }
}
