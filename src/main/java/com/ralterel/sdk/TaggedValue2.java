package com.ralterel.sdk;

public final class TaggedValue2 extends StateHolder2 {
    /**
     * Adds nothing to StateHolder2; state and tag pass straight through.
     */
    public TaggedValue2(Object state, String tag) {
        super(state, tag);
    }
}
