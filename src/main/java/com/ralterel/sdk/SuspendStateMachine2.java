package com.ralterel.sdk;

public final class SuspendStateMachine2 extends InterceptedContinuation {
    public HttpRequestBuilder savedBuilder;
    public CoroutineScope scope;
    public CoroutineScope requestBuilder;
    public int index;
    public final CommunityRepository repository;

    public SuspendStateMachine2(CommunityRepository repo, Continuation cont) {
        super(cont);
        this.repository = repo;
    }

    public Object result;
    public int label;

    /**
     * Stores the result and sets the sign bit of label, the Kotlin state-machine marker for a
     * resumed call. It then re-enters getAllCommunities with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAllCommunities(0, this);
    }
}
