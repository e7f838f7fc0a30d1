/*
 * Resumption frame for MessageRepository.load. It saves the resumed value, sets label's sign bit
 * to mark a resume, and re-enters load with itself.
 */
package com.ralterel.sdk;

public final class ResultSuspendContinuation extends InterceptedContinuation {
    public final MessageRepository repository;

    public ResultSuspendContinuation(MessageRepository repo, Continuation cont) {
        super(cont);
        this.repository = repo;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(0, this, null);
    }
}
