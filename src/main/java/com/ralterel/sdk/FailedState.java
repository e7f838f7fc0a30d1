package com.ralterel.sdk;

/**
 * Adds nothing to ResultState; both values go straight to its constructor.
 */
public final class StateWrapper<T> extends ResultState<T> {
    public StateWrapper(T first, String second) {
        super(first, second);
    }
}
