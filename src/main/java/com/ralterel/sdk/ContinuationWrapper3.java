/*
 * Resumes a suspended call to owner.execute: invokeSuspend stores the value it was resumed with in
 * lastOwner, sets the top bit of result, and passes this object back into execute.
 */
package com.ralterel.sdk;

public final class ContinuationWrapper3 extends db1 {
    public int result;
    public final RequestParams owner;
    public Object lastOwner;
    public RequestParams savedOwner;

    public ContinuationWrapper3(RequestParams owner, ab1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.lastOwner = $result;
        this.result |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
