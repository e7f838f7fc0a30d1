/*
 * Describes a plain Java Class as a type owner. It returns the class itself as its reflective Type
 * and reports a fixed annotation collection.
 */
package com.ralterel.sdk;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ReflectedClassType extends AnnotationsOwner implements AnnotatedOwner {
    public final Class rawClass;

    public ReflectedClassType(Class rawClass) {
        this.rawClass = rawClass;
    }

    @Override
    public final Type javaType() {
        return this.rawClass;
    }

    @Override
    public final Collection getAnnotations() {
        // Always returns kx1.a, whatever annotations rawClass actually carries.
        return kx1.a;
    }
}
