package com.ralterel.sdk;

/**
 * Pairs a value with a string; all state lives in ResultState.
 */
public final class NotLoadedState<T> extends ResultState<T> {
    public NotLoadedState(T data, String error) {
        super(data, error);
    }
}
