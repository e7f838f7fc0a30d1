package com.ralterel.sdk;

/**
 * Adds nothing to ResultState; both values go straight to its constructor.
 */
public final class FailedState<T> extends ResultState<T> {
    public FailedState(T first, String second) {
        super(first, second);
    }
}
