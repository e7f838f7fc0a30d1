/*
 * Continuation for StateTransitionOwner.runTransition. When resumed, it stores the result, marks
 * its label and calls runTransition again with itself, so the owner continues the suspended call
 * where it stopped.
 */
package com.ralterel.sdk;

public final class StateTransitionContinuation extends db1 {
    public StateTransitionOwner spilledOwner;
    public Object result;
    public int label;
    /**
     * The owner whose runTransition is re-entered on each resume.
     */
    public final StateTransitionOwner owner;

    public StateTransitionContinuation(
            final StateTransitionOwner owner, final ab1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit so the resumed call continues its state machine.
        this.label |= 0x80000000;
        // Whatever runTransition returns, including a suspension marker, goes back to the caller
        // of invokeSuspend.
        return this.owner.runTransition(this);
    }
}
