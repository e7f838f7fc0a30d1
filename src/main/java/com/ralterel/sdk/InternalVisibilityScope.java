/*
 * Provides one shared INTERNAL instance named "internal", built with its flag set to false.
 */
package com.ralterel.sdk;

public final class InternalVisibilityScope extends ValueMap2 {
    public static final InternalVisibilityScope INTERNAL = new InternalVisibilityScope("internal", false);

    public InternalVisibilityScope(String str, boolean enabled) {
        super(str, enabled);
    }
}
