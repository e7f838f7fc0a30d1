package com.ralterel.sdk;

/**
 * Adds nothing to StateHolder2; both values go straight to its constructor.
 */
public final class StateWrapper extends StateHolder2 {
    public StateWrapper(Object first, String second) {
        super(first, second);
    }
}
