/*
 * Resumption frame for ApiClient.call: it keeps the result and label, and invokeSuspend re-enters
 * call with this frame.
 */
package com.ralterel.sdk;

public final class SuspendCallContinuation2 extends InterceptedContinuation {

    public ApiClient mediator;
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendCallContinuation2(ApiClient client, ab1 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before call is re-entered.
        this.label |= Integer.MIN_VALUE;
        return owner.call(this);
    }
}
