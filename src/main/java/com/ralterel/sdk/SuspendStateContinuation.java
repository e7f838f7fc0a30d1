/*
 * Resume state for ApiUrls.fetchApiUrls, keeping flags, value and key between calls: invokeSuspend
 * saves the result, sets label's top bit and calls fetchApiUrls(0, this, null, null).
 */
package com.ralterel.sdk;

public final class SuspendStateContinuation extends db1 {
    public final ApiUrls owner;
    public int flags;
    public int label;
    public String value;
    public String key;
    public Object result;

    public SuspendStateContinuation(ApiUrls owner, ab1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchApiUrls(0, this, null, null);
    }
}
