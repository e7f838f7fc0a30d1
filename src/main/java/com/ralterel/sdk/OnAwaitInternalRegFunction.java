/*
 * A singleton three-argument function reference to JobSupport's onAwaitInternalRegFunc. invoke
 * calls it with the job, the select instance and the third argument, then returns Unit.
 */
package com.ralterel.sdk;

public final class OnAwaitInternalRegFunction extends FunctionReferenceBase implements Function3 {
    /**
     * The signature lists two parameters because the JobSupport receiver is passed separately as
     * p0.
     */
    public static final OnAwaitInternalRegFunction INSTANCE = new OnAwaitInternalRegFunction(3, JobSupport.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public OnAwaitInternalRegFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        JobSupport._access$onAwaitInternalRegFunc((JobSupport) p0, (SelectInstance) p1, p2);
        return Unit.INSTANCE;
    }
}
