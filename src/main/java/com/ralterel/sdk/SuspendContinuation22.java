/*
 * Keeps the suspended state of a getMoreLikeRecentSubmissionCards call on the owning repository.
 * The L$ and I$ fields hold saved locals, result holds the resumed value, and label records where
 * execution resumes.
 */
package com.ralterel.sdk;

public final class SuspendContinuation22 extends InterceptedContinuation {
    public SubmissionsRequest L$0;
    public SubmissionCardPage L$1;
    public SubmissionCardPage L$2;
    public int I$0;
    public Object result;
    public int label;
    public final RecentSubmissionsRepository this$0;

    public SuspendContinuation22(RecentSubmissionsRepository recentSubmissionsRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = recentSubmissionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resume of an existing continuation
        // rather than a fresh call, following the coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMoreLikeRecentSubmissionCards(null, this);
    }
}
