/*
 * Continuation for ApiUrls.execute with fields for two names, an index and a result. On resume it
 * stores the result, sets the sign bit of stateBits and calls execute again with this continuation
 * and zero and null for the other arguments.
 */
package com.ralterel.sdk;

public final class SuspendContinuation4 extends db1 {
    public String firstName;
    public String secondName;
    public int index;
    public Object result;
    public int stateBits;
    public final ApiUrls owner;

    public SuspendContinuation4(ApiUrls apiUrls, ab1 continuation) {
        super(continuation);
        this.owner = apiUrls;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(0, this, null, null);
    }
}
