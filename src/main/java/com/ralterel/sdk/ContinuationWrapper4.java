/*
 * Continuation that SuspendStep.execute resumes through: its fields are public slots for that
 * method, and invokeSuspend records the delivered result, then calls execute again with a null
 * first argument and itself.
 */
package com.ralterel.sdk;

public final class ContinuationWrapper4 extends InterceptedContinuation {
    public Object firstArg;
    public Object result;
    public StateTransitionOwner nextStep;
    public EntertainmentBuilder stateHolder;
    public Object secondArg;
    public Object thirdArg;
    public final SuspendStep owner;
    public int labelBits;

    public ContinuationWrapper4(SuspendStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption of this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
