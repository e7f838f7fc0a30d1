/*
 * Pairs a context key with an element converter; one unwrap keeps baseKey flat, since every
 * combined key already stores a non-combined base.
 */
package com.ralterel.sdk;

public final class CombinedContextKey implements ContextKey {
    public final ContextKey baseKey;
    public final ElementConverter element;

    public CombinedContextKey(ContextKey baseKey, ElementConverter element) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        // Example: wrapping a combined key whose base is K stores K itself, not the combined key.
        this.baseKey = baseKey instanceof CombinedContextKey ? ((CombinedContextKey) baseKey).baseKey : baseKey;
        this.element = element;
    }
}
