package com.ralterel.sdk;

public final class LoadedState<T> extends ResultState<T> {
    /**
     * Adds nothing to ResultState; state and tag pass straight through.
     */
    public LoadedState(T state, String tag) {
        super(state, tag);
    }
}
