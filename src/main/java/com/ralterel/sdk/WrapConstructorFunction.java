/*
 * Shared function reference to the s76 constructor that takes a java.lang.reflect.Constructor.
 * invoke wraps the given constructor in a new s76, and getName, getSignature and getOwner describe
 * that constructor by its JVM name, descriptor and owner class.
 */
package com.ralterel.sdk;

import java.lang.reflect.Constructor;

public final class WrapConstructorFunction extends en2 implements wl2 {
    public static final WrapConstructorFunction instance = new WrapConstructorFunction(1);

    public WrapConstructorFunction(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final im3 getOwner() {
        return m86.a.b(s76.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Constructor;)V";
    }

    @Override
    public final Object invoke(Object obj) {
        Constructor constructor = (Constructor) obj;
        lf3.v(constructor, "p0");
        return new s76(constructor);
    }
}
