/*
 * Stores the suspended state of LeaderBoardRepository.fetchLeaderBoardRank. On resume it saves the
 * result, sets the sign bit of label and calls that method again, passing itself as the
 * continuation.
 */
package com.ralterel.sdk;

public final class InvokeSuspendContinuation extends ContinuationImpl
{
	public Object     result;
	public int        label;
	public CallScope     continuation;
	public RequestSpec     sourceFlow;
	public int        index;
	public RequestSpec      collectorFlow;
	public final LeaderBoardRepository    owner;

	public InvokeSuspendContinuation(final LeaderBoardRepository owner, final Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchLeaderBoardRank(this);
	}
}
