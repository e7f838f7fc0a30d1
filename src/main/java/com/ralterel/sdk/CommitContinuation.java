/*
 * Holds the suspended state of DelegatingAdapter.fetchByToken; on resume it stores the result,
 * sets the sign bit of resumeFlags and re-enters fetchByToken with this frame.
 */
package com.ralterel.sdk;

public final class CommitContinuation extends db1 {
    public final DelegatingAdapter owner;
    public Object result;
    public int resumeFlags;

    public CommitContinuation(DelegatingAdapter owner, ab1 trail) {
        super(trail);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object flowCollector) {
        this.result = flowCollector;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetchByToken(null, null, this);
    }
}
