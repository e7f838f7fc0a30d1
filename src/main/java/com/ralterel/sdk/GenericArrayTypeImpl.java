/*
 * Implements GenericArrayType around one component type, stored after passing through p70.m.
 * Equality is delegated to p70.G against any GenericArrayType, the hash is the component's hash,
 * and toString appends [] to p70.t0 of the component.
 */
package com.ralterel.sdk;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type type;

    public GenericArrayTypeImpl(Type paramType) {
        // A null component throws NullPointerException before p70.m is reached.
        Objects.requireNonNull(paramType);
        this.type = p70.m(paramType);
    }

    @Override
    public final boolean equals(Object paramObject) {
        return (paramObject instanceof GenericArrayType && p70.G(this, (GenericArrayType)paramObject));
    }

    @Override
    public final Type getGenericComponentType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return p70.t0(this.type) + "[]";
    }
}
