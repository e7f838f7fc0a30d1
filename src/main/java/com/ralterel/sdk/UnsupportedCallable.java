/*
 * Shared od0 instance that can describe a declaration but not invoke it. a() returns the
 * EmptyList2 instance, b() returns no Member, and getReturnType reports void. call checks args
 * through lf3.v, then always throws UnsupportedOperationException.
 */
package com.ralterel.sdk;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class UnsupportedCallable implements od0 {

    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    @Override
    public final List a() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final Member b() {
        return null;
    }

    @Override
    public final Object call(Object[] objArr) {
        lf3.v(objArr, "args");
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final Type getReturnType() {
        Class cls = Void.TYPE;
        lf3.u(cls, "TYPE");
        return cls;
    }

}
