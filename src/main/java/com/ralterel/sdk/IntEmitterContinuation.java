/*
 * Reads source.value once, boxes it as an Integer and passes it to callback. invoke builds a fresh
 * instance through create and runs invokeSuspend at once, so each call delivers the value as it
 * stands at that moment.
 */
package com.ralterel.sdk;

public final class IntEmitterContinuation extends r77 implements hm2 {
    public final wl2 callback;
    public final IntValue source;

    public IntEmitterContinuation(wl2 function1, IntValue intValue, ab1 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.source = intValue;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        // Copies keep the same callback and source; only the continuation differs.
        return new IntEmitterContinuation(this.callback, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntEmitterContinuation continuation = (IntEmitterContinuation) create((gc1) obj, (ab1) obj2);
        pk7 unit = pk7.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hc1 coroutineSingletons = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        Integer boxed = new Integer(this.source.value);
        this.callback.invoke(boxed);
        return pk7.a;
    }
}
