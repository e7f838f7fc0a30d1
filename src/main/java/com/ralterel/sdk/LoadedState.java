package com.ralterel.sdk;

public final class LoadedState<T> extends ResultState<T> {
    /**
     * Adds nothing to ResultState; data and error pass straight through.
     */
    public LoadedState(T data, String error) {
        super(data, error);
    }
}
