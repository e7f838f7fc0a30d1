/*
 * Abstract base that keeps one context object fixed at construction and leaves initial-value
 * creation, collect, process and update to subclasses, the last three taking a continuation.
 */
package com.ralterel.sdk;

public abstract class ContextBoundTask implements gc1 {
    public final Object context;

    public ContextBoundTask(Object obj) {
        lf3.v(obj, "context");
        this.context = obj;
    }

    public abstract Object collect(ab1 continuation);

    public abstract Object createInitial();

    public abstract Object process(Object obj, ab1 continuation);

    public abstract Object update(Object obj, ab1 continuation);
}
