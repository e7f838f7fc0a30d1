/*
 * Factories and shared constants for error types. createErrorClass builds an o52 scope through
 * createErrorScope and wraps it with createErrorTypeFromConstructor. That method in turn asks
 * createSimpleErrorType for an inner non-variant l52 of kind 7, named by the constructor's
 * toString. isErrorType treats a value as an error when it is a b52, when its Y_2() is a b52, or
 * when it is the ERROR_SCOPE instance.
 */
package com.ralterel.sdk;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypes {
    public static final ErrorTypes INSTANCE = new ErrorTypes();
    public static final f52 ERROR_SCOPE = f52.a;
    public static final b52 UNKNOWN_CLASS_TYPE = new b52(uy4.g(String.format("<Error class: %s>", Arrays.copyOf(new Object[]{"unknown class"}, 1))));
    /**
     * These class constants are built during static initialisation through createErrorClass, so
     * they rely on the static methods below and on kx1.a being available at that point.
     */
    public static final n52 CYCLIC_SUPERTYPES_TYPE = createErrorClass(p52.CYCLIC_SUPERTYPES);
    public static final n52 ERROR_PROPERTY_TYPE = createErrorClass(p52.ERROR_PROPERTY_TYPE);
    public static final Set ERROR_TYPE_SET = ga8.c0(new g52());

    /**
     * useVariant selects eb7 instead of l52; both are returned as l52. In either case the
     * parameters are copied, so later writes to the caller's array do not reach the new type.
     */
    public static final l52 createErrorType(int kind, boolean useVariant, String... formatParams) {
        l52 errorType;
        n81.t(kind, "kind");
        lf3.v(formatParams, "formatParams");
        if (useVariant) {
            String[] paramsCopy = Arrays.copyOf(formatParams, formatParams.length);
            lf3.v(paramsCopy, "formatParams");
            String[] variantParams = Arrays.copyOf(paramsCopy, paramsCopy.length);
            errorType = new eb7(kind, variantParams);
        } else {
            errorType = new l52(kind, Arrays.copyOf(formatParams, formatParams.length));
        }
        return errorType;
    }

    public static final l52 createSimpleErrorType(int kind, String... formatParams) {
        n81.t(kind, "kind");
        return createErrorType(kind, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final n52 createErrorClass(p52 kind, String... formatParams) {
        // kx1.a is passed as the list argument of every class built here.
        kx1 list = kx1.a;
        String[] params = Arrays.copyOf(formatParams, formatParams.length);
        lf3.v(params, "formatParams");
        o52 errorScope = createErrorScope(kind, Arrays.copyOf(params, params.length));
        return createErrorTypeFromConstructor(kind, list, errorScope, Arrays.copyOf(params, params.length));
    }

    public static o52 createErrorScope(p52 kind, String... formatParams) {
        lf3.v(formatParams, "formatParams");
        return new o52(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static n52 createErrorTypeFromConstructor(p52 kind, List list, bh7 constructor, String... formatParams) {
        lf3.v(formatParams, "formatParams");
        // The inner simple type gets kind 7 and a single parameter, the constructor's toString,
        // and the flag passed to n52 is false.
        return new n52(constructor, createSimpleErrorType(7, constructor.toString()), kind, list, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final boolean isErrorType(sf1 candidate) {
        // A null argument returns false. A b52 returns true without calling Y_2(), and ERROR_SCOPE
        // is matched by identity.
        if (candidate != null && (candidate instanceof b52 ? true : candidate.Y_2() instanceof b52 ? true : candidate == ERROR_SCOPE)) {
            return true;
        }
        return false;
    }
}
