package com.ralterel.sdk;

public final class TaggedValue2<T> extends ResultState<T> {
    /**
     * Adds nothing to ResultState; state and tag pass straight through.
     */
    public TaggedValue2(T state, String tag) {
        super(state, tag);
    }
}
