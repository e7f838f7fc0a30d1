package com.ralterel.sdk;

/**
 * Pairs a value with a string; all state lives in ResultState.
 */
public final class TaggedValue<T> extends ResultState<T> {
    public TaggedValue(T obj, String str) {
        super(obj, str);
    }
}
