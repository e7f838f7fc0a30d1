/*
 * Implements java.lang.reflect.WildcardType with at most one upper and one lower bound, where a
 * null upper bound means Object and a null lower bound means none.
 */
package com.ralterel.sdk;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
    /**
     * Represents the plain "?" wildcard.
     */
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type type, Type type2) {
        this.upperBound = type;
        this.lowerBound = type2;
    }

    @Override 
    public final boolean equals(Object obj) {
        // Equals any WildcardType whose bound arrays match, not only this class, so it also
        // compares equal to other implementations.
        if (obj instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) obj;
            if (Arrays.equals(getUpperBounds(), wildcardType.getUpperBounds()) && Arrays.equals(getLowerBounds(), wildcardType.getLowerBounds())) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type == null ? new Type[0] : new Type[]{type};
    }

    @Override 
    public final String getTypeName() {
        Type type = this.lowerBound;
        if (type != null) {
            // A lower bound takes precedence, e.g. a lower bound of String gives "? super "
            // followed by its name.
            return "? super " + TypeResolver.typeName(type);
        }
        Type type2 = this.upperBound;
        // Without a lower bound, a null or Object upper bound prints as "?".
        return (type2 == null || Intrinsics.areEqual(type2, Object.class)) ? "?" : "? extends " + TypeResolver.typeName(type2);
    }

    @Override 
    public final Type[] getUpperBounds() {
        Type type = this.upperBound;
        if (type == null) {
            type = Object.class;
        }
        return new Type[]{type};
    }

    @Override 
    public final int hashCode() {
        // Built from the same arrays as equals, so an unbounded instance and one with an explicit
        // Object upper bound hash alike.
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
