package com.ralterel.sdk;

/**
 * Pairs a value with a string; all state lives in StateHolder2.
 */
public final class TaggedValue extends StateHolder2 {
    public TaggedValue(Object obj, String str) {
        super(obj, str);
    }
}
