package com.ralterel.sdk;

/**
 * The state while a load runs; it keeps the data already shown. All state lives in ResultState.
 */
public final class LoadingState<T> extends ResultState<T> {
    public LoadingState(T data, String error) {
        super(data, error);
    }
}
