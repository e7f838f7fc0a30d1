/*
 * Two-argument suspend lambda whose body only returns Unit. invoke ignores both arguments, makes a
 * fresh instance through create, runs its body once with Unit and returns Unit.
 */
package com.ralterel.sdk;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2 {
    public NoOpSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored and the arity is always 2, so every invoke works on a new instance.
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoOpSuspendLambda focusedAccessibilityLambda = (NoOpSuspendLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        focusedAccessibilityLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.d0(obj);
        return Unit.INSTANCE;
    }
}
