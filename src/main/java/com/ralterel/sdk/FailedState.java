package com.ralterel.sdk;

/**
 * Adds nothing to ResultState; both values go straight to its constructor.
 */
public final class FailedState<T> extends ResultState<T> {
    public FailedState(T data, String error) {
        super(data, error);
    }
}
