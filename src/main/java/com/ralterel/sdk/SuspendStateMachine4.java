/*
 * Holds the resumable state of RecentSubmissionsRepository.getRecentSubmissionVideo. On each
 * resume, invokeSuspend saves the result and calls that method again with this object as its
 * continuation.
 */
package com.ralterel.sdk;

public final class SuspendStateMachine4 extends db1 {
    public gc1 stateHolder;
    public t73 firstSource;
    public t73 secondSource;
    public int stepIndex;
    public Object lastResult;
    public int resumeFlags;
    public final RecentSubmissionsRepository owner;

    public SuspendStateMachine4(RecentSubmissionsRepository recentSubmissionsRepository, ab1 continuation) {
        super(continuation);
        this.owner = recentSubmissionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.resumeFlags |= Integer.MIN_VALUE;
        // The method's return value is passed straight back as the result of this resume.
        return this.owner.getRecentSubmissionVideo(0, this, null);
    }
}
