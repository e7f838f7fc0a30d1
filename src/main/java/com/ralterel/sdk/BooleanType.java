/*
 * Exposes one shared checker named "Boolean" that is bound to the built-in boolean type selector.
 */
package com.ralterel.sdk;

public final class BooleanType extends ReturnTypeChecker {
    public static final BooleanType INSTANCE = new BooleanType("Boolean", BuiltInTypes.BOOLEAN_TYPE);

    public BooleanType(String name, TypeSelector typeSelector) {
        super(name, typeSelector);
    }
}
